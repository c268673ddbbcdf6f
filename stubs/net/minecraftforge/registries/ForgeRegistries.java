// Stand-in for Forge's registries (ForgeRegistries).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
}
