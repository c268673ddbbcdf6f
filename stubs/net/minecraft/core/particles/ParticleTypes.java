// Stand-in for Minecraft (ParticleTypes: the particle types the mod names).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(new ResourceLocation("poof"));
}
