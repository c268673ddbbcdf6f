// Stand-in for Minecraft (Advancement: its id and the requirements its criteria must meet).
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	/** Every inner array needs one of its criteria done; together they name all the criteria. */
	private final String[][] requirements;

	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
