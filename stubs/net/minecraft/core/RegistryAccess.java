// Stand-in for Minecraft (RegistryAccess: the data-driven registries, here the damage types).
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if ((Object) key == Registries.f_268580_)
			return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<DamageType>() {
				@Override
				public Holder.Reference<DamageType> m_246971_(ResourceKey<DamageType> entry) {
					// Any key gets a fresh DamageType named by its path, unlike Minecraft, which
					// throws for an unregistered key.
					return new Holder.Reference<>(entry, new DamageType(entry.m_135782_().m_135815_()));
				}
			});
		throw new IllegalArgumentException("Missing registry: " + key);
	}
}
