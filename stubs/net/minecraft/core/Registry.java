// Stand-in for Minecraft (Registry).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/**
	 * Fails for every key unless overridden, whereas Minecraft's looks the key up first.
	 */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		throw new IllegalStateException("Missing key in " + this + ": " + key);
	}
}
