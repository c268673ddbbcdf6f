// Stand-in for Minecraft (CreativeModeTabs): the vanilla tab keys the host lists (the spawn-egg tab), and the pass
// that builds every registered tab's contents.
package net.minecraft.world.item;

import java.util.ArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));

	/** Registers the vanilla tabs (once), then builds the contents of every tab in the registry, vanilla and mod alike. */
	public static void buildAllTabContents() {
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistry.of(Registries.f_279569_);
		if (registry.getValue(f_256731_.m_135782_()) == null)
			registry.register(f_256731_.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.spawnEggs")).m_257652_());
		for (CreativeModeTab tab : new ArrayList<>(registry.getValues()))
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}
}
