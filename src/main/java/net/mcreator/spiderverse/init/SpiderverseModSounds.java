/*
 * Registers five sound events in the spiderverse namespace through a deferred register. Each is
 * built by SoundEvent.m_262824_ from a ResourceLocation whose path matches its registry name. The
 * suppliers run only when REGISTRY does its registration, so the fields are read through get()
 * afterwards.
 */
package net.mcreator.spiderverse.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpiderverseModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "spiderverse");
	/**
	 * The registry name and the location path are the same string, so TOBEY_SENSE is
	 * spiderverse:tobey_sense in both places.
	 */
	public static final RegistryObject<SoundEvent> TOBEY_SENSE = REGISTRY.register("tobey_sense", () -> SoundEvent.m_262824_(new ResourceLocation("spiderverse", "tobey_sense")));
	public static final RegistryObject<SoundEvent> MILES_SENSE = REGISTRY.register("miles_sense", () -> SoundEvent.m_262824_(new ResourceLocation("spiderverse", "miles_sense")));
	public static final RegistryObject<SoundEvent> ANDREW_SENSE = REGISTRY.register("andrew_sense", () -> SoundEvent.m_262824_(new ResourceLocation("spiderverse", "andrew_sense")));
	public static final RegistryObject<SoundEvent> ANDREW_WS = REGISTRY.register("andrew_ws", () -> SoundEvent.m_262824_(new ResourceLocation("spiderverse", "andrew_ws")));
	public static final RegistryObject<SoundEvent> TOM_SENSE = REGISTRY.register("tom_sense", () -> SoundEvent.m_262824_(new ResourceLocation("spiderverse", "tom_sense")));
}
