/*
 * Creates a deferred register for menu types in the spiderverse namespace and adds seven menu
 * types to it. Each type is built by IForgeMenuType.create from its menu class's constructor. The
 * lambdas run when REGISTRY does its registration, not when this class loads, so the
 * RegistryObject fields can only be read through get() after that point. SpiderverseModScreens
 * relies on this when it binds screens during client setup.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.world.inventory.CharacterCreationMenu;
import net.mcreator.spiderverse.world.inventory.ResearchGUIMenu;
import net.mcreator.spiderverse.world.inventory.SkillTreeMenu;
import net.mcreator.spiderverse.world.inventory.SkinColorMenu;
import net.mcreator.spiderverse.world.inventory.SpaceGuiMenu;
import net.mcreator.spiderverse.world.inventory.SuitSGUIMenu;
import net.mcreator.spiderverse.world.inventory.WebGadgetGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpiderverseModMenus {
	/**
	 * Every entry shares the spiderverse namespace, so SKILL_TREE becomes spiderverse:skill_tree.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "spiderverse");
	/**
	 * IForgeMenuType.create expects a factory that also receives the extra data buffer sent when
	 * the menu is opened, so each menu class needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<SkillTreeMenu>> SKILL_TREE = REGISTRY.register("skill_tree", () -> IForgeMenuType.create(SkillTreeMenu::new));
	public static final RegistryObject<MenuType<CharacterCreationMenu>> CHARACTER_CREATION = REGISTRY.register("character_creation",
			() -> IForgeMenuType.create(CharacterCreationMenu::new));
	public static final RegistryObject<MenuType<SkinColorMenu>> SKIN_COLOR = REGISTRY.register("skin_color", () -> IForgeMenuType.create(SkinColorMenu::new));
	public static final RegistryObject<MenuType<ResearchGUIMenu>> RESEARCH_GUI = REGISTRY.register("research_gui", () -> IForgeMenuType.create(ResearchGUIMenu::new));
	public static final RegistryObject<MenuType<SuitSGUIMenu>> SUIT_SGUI = REGISTRY.register("suit_sgui", () -> IForgeMenuType.create(SuitSGUIMenu::new));
	public static final RegistryObject<MenuType<WebGadgetGuiMenu>> WEB_GADGET_GUI = REGISTRY.register("web_gadget_gui", () -> IForgeMenuType.create(WebGadgetGuiMenu::new));
	public static final RegistryObject<MenuType<SpaceGuiMenu>> SPACE_GUI = REGISTRY.register("space_gui", () -> IForgeMenuType.create(SpaceGuiMenu::new));
}
