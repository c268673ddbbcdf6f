/*
 * Defines three creative-mode tabs for the "spiderverse" namespace and adds the mod's spawn eggs
 * to one existing vanilla tab. The three tabs go through a single DeferredRegister. Each tab is
 * built by a supplier that chains a translatable name, an icon supplier and a contents lambda,
 * then finishes with m_257652_. The lambda hands items to tabData.m_246326_ one at a time, in
 * source order. A separate mod-bus event handler appends sixteen spawn eggs when the vanilla tab
 * with the matching key is being filled.
 */
package net.mcreator.spiderverse.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Placing the class on the MOD bus is what lets buildTabContentsVanilla receive
 * BuildCreativeModeTabContentsEvent, since that event is posted on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpiderverseModTabs {
	/**
	 * Tabs registered here exist only once this register has been attached to the mod event bus.
	 * Until then, get() on any of the RegistryObjects below throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "spiderverse");
	/**
	 * The builder, icon and contents code all sit inside suppliers or lambdas, so every
	 * RegistryObject.get() call is deferred until registration has run. Calling them while the
	 * class loads would fail before the items are registered. This tab has no search bar, unlike
	 * SSD_BLOCKS.
	 */
	public static final RegistryObject<CreativeModeTab> SSD_SUITS = REGISTRY.register("ssd_suits",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.spiderverse.ssd_suits")).m_257737_(() -> new ItemStack(SpiderverseModItems.RAIMI_3_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				// Lists 49 entries: four armor pieces in helmet, chestplate, leggings, boots order
				// for each of eleven suit sets, plus ROCKETSHIP_ITEM. Inserting a new set between
				// existing groups changes where every later entry appears.
				tabData.m_246326_(SpiderverseModItems.RAIMI_1_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_1_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_1_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_1_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_2_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_2_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_2_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_2_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_3_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_3_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_3_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_3_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_4_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_4_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_4_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.RAIMI_4_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.TASM_1_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.TASM_1_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.TASM_1_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.TASM_1_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.TASM_2_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.TASM_2_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.TASM_2_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.TASM_2_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.TASM_VIG_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.TASM_VIG_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.TASM_VIG_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.TASM_VIG_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.HOMECOMING_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.HOMECOMING_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.HOMECOMING_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.HOMECOMING_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.NO_WAY_HOME_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.NO_WAY_HOME_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.NO_WAY_HOME_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.NO_WAY_HOME_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.ITSV_MILES_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.ITSV_MILES_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.ITSV_MILES_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.ITSV_MILES_BOOTS.get());
				tabData.m_246326_(SpiderverseModItems.ATSVMILES_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.ATSVMILES_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.ATSVMILES_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.ATSVMILES_BOOTS.get());
				// ROCKETSHIP_ITEM is the only non-armor entry in this tab, placed between the
				// ATSVMILES set and the space suit.
				tabData.m_246326_(SpiderverseModItems.ROCKETSHIP_ITEM.get());
				tabData.m_246326_(SpiderverseModItems.SPACE_SUIT_HELMET.get());
				tabData.m_246326_(SpiderverseModItems.SPACE_SUIT_CHESTPLATE.get());
				tabData.m_246326_(SpiderverseModItems.SPACE_SUIT_LEGGINGS.get());
				tabData.m_246326_(SpiderverseModItems.SPACE_SUIT_BOOTS.get());
			}).m_257652_());
	/**
	 * Of the three tabs, only this one calls withSearchBar(), so it is the only one of them with a
	 * search bar. The icon supplier builds an ItemStack straight from the RESEARCH_TABLE block.
	 */
	public static final RegistryObject<CreativeModeTab> SSD_BLOCKS = REGISTRY.register("ssd_blocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.spiderverse.ssd_blocks"))
			.m_257737_(() -> new ItemStack(SpiderverseModBlocks.RESEARCH_TABLE.get())).m_257501_((parameters, tabData) -> {
				// Each block is passed through m_5456_ before being handed to tabData. The result
				// is three entries, in workbench, ATM, research table order.
				tabData.m_246326_(SpiderverseModBlocks.SUIT_WORKBENCH.get().m_5456_());
				tabData.m_246326_(SpiderverseModBlocks.CLAUDE_ATM.get().m_5456_());
				tabData.m_246326_(SpiderverseModBlocks.RESEARCH_TABLE.get().m_5456_());
			}).withSearchBar().m_257652_());
	/**
	 * The icon is BLACK_FABRIC, which also appears as a regular entry below. The icon only sets
	 * the tab's image and is separate from its contents.
	 */
	public static final RegistryObject<CreativeModeTab> SSD_ITEMS = REGISTRY.register("ssd_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.spiderverse.ssd_items"))
			.m_257737_(() -> new ItemStack(SpiderverseModItems.BLACK_FABRIC.get())).m_257501_((parameters, tabData) -> {
				// Holds 22 entries: a card, paper, six fabric colors, assorted gear, three
				// cartridge sizes, six containers and a blood drop.
				tabData.m_246326_(SpiderverseModItems.ATM_CARD.get());
				tabData.m_246326_(SpiderverseModItems.RESEARCH_PAPER.get());
				tabData.m_246326_(SpiderverseModItems.RED_FABRIC.get());
				tabData.m_246326_(SpiderverseModItems.YELLOW_FABRIC.get());
				tabData.m_246326_(SpiderverseModItems.BLUE_FABRIC.get());
				tabData.m_246326_(SpiderverseModItems.WHITE_FABRIC.get());
				tabData.m_246326_(SpiderverseModItems.GRAY_FABRIC.get());
				tabData.m_246326_(SpiderverseModItems.BLACK_FABRIC.get());
				tabData.m_246326_(SpiderverseModItems.ARC_REACTOR.get());
				tabData.m_246326_(SpiderverseModItems.HARDYS_BURGER.get());
				// TASM_2_WEBSHOOTER is listed before TASM_1_WEBSHOOTER, so that is the order the
				// two are handed over.
				tabData.m_246326_(SpiderverseModItems.TASM_2_WEBSHOOTER.get());
				tabData.m_246326_(SpiderverseModItems.TASM_1_WEBSHOOTER.get());
				tabData.m_246326_(SpiderverseModItems.SMALL_WEB_CARTRIDGE.get());
				tabData.m_246326_(SpiderverseModItems.MEDIUM_WEB_CARTRIDGE.get());
				tabData.m_246326_(SpiderverseModItems.LARGE_WEB_CARTRIDGE.get());
				tabData.m_246326_(SpiderverseModItems.VENOM_CONTAINER.get());
				tabData.m_246326_(SpiderverseModItems.RIOT_CONTAINER.get());
				tabData.m_246326_(SpiderverseModItems.CARNAGE_CONTAINER.get());
				tabData.m_246326_(SpiderverseModItems.LASHER_CONTAINER.get());
				tabData.m_246326_(SpiderverseModItems.PHAGE_CONTAINER.get());
				tabData.m_246326_(SpiderverseModItems.EMPTY_CONTAINER.get());
				tabData.m_246326_(SpiderverseModItems.BLOOD_DROP.get());
			}).m_257652_());

	/**
	 * The parameter named tabData is the event itself, not the output object used by the lambdas
	 * above. The handler is called once for each tab being filled, so it must filter by tab key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares the keys by reference, which works because ResourceKey instances are interned.
		// Every other tab, including the three defined above, falls through and gets nothing added
		// here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Adds sixteen spawn eggs in the order written. Each get() resolves at event time,
			// after item registration has completed.
			tabData.m_246326_(SpiderverseModItems.SPIDER_DRONE_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.RAIMI_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.TASM_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.TOM_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.ITSV_MILES_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.VENOM_TRANSFORMED_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.VENOM_GOO_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.RIOT_TRANSFORMED_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.CARNAGE_TRANSFORMED_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.LASHER_TRANSFORMED_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.PHAGE_TRANSFORMED_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.ROCKETSHIP_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.RIOT_GOO_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.CARNAGE_GOO_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.LASHER_GOO_SPAWN_EGG.get());
			tabData.m_246326_(SpiderverseModItems.PHAGE_GOO_SPAWN_EGG.get());
		}
	}
}
