// Stand-in for Minecraft (Projectile): its owner, its shot and its hit hooks.
package net.minecraft.world.entity.projectile;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		ThreadLocalRandom random = ThreadLocalRandom.current();
		m_20256_(new Vec3(x / length + random.nextGaussian() * 0.0075 * inaccuracy, y / length + random.nextGaussian() * 0.0075 * inaccuracy, z / length + random.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
