// Stand-in for Minecraft (SimpleParticleType: a particle type without options).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType implements ParticleOptions {
	private final ResourceLocation name;

	public SimpleParticleType(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
