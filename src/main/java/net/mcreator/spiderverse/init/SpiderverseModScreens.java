/*
 * Binds each of the seven menu types from SpiderverseModMenus to the screen constructor that shows
 * it, during client setup. The work goes through enqueueWork so it runs on the main thread after
 * the parallel setup phase. By then the registries are filled, so the get() calls on the menu
 * RegistryObjects succeed.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.client.gui.CharacterCreationScreen;
import net.mcreator.spiderverse.client.gui.ResearchGUIScreen;
import net.mcreator.spiderverse.client.gui.SkillTreeScreen;
import net.mcreator.spiderverse.client.gui.SkinColorScreen;
import net.mcreator.spiderverse.client.gui.SpaceGuiScreen;
import net.mcreator.spiderverse.client.gui.SuitSGUIScreen;
import net.mcreator.spiderverse.client.gui.WebGadgetGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpiderverseModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each call pairs one registered menu type with a screen constructor, and the seven
			// pairs match the seven fields of SpiderverseModMenus.
			MenuScreens.m_96206_(SpiderverseModMenus.SKILL_TREE.get(), SkillTreeScreen::new);
			MenuScreens.m_96206_(SpiderverseModMenus.CHARACTER_CREATION.get(), CharacterCreationScreen::new);
			MenuScreens.m_96206_(SpiderverseModMenus.SKIN_COLOR.get(), SkinColorScreen::new);
			MenuScreens.m_96206_(SpiderverseModMenus.RESEARCH_GUI.get(), ResearchGUIScreen::new);
			MenuScreens.m_96206_(SpiderverseModMenus.SUIT_SGUI.get(), SuitSGUIScreen::new);
			MenuScreens.m_96206_(SpiderverseModMenus.WEB_GADGET_GUI.get(), WebGadgetGuiScreen::new);
			MenuScreens.m_96206_(SpiderverseModMenus.SPACE_GUI.get(), SpaceGuiScreen::new);
		});
	}
}
