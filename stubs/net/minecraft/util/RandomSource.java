// Stand-in for Minecraft (RandomSource), handing on to java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** The host's seed for new sources; a test may fix it. */
	Random SEEDS = new Random();

	static RandomSource m_216327_() {
		Random random = new Random(SEEDS.nextLong());
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}

			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public boolean m_188499_() {
				return random.nextBoolean();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	boolean m_188499_();
}
