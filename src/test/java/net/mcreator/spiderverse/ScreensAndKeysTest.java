/*
 * Drives the mod's screens and key mappings the way a player would. useBlock and press open a
 * screen. click then presses a named image button from a menu's guistate map and ticks once so the
 * server handles it. Each test then compares the player variables on both the server player and
 * Game.client(). Server-side setup, such as giving fabric or setting research, goes through
 * Game.onServer before the click that depends on it. The workbench tests read the inventory
 * through count and pieces, and the gadget test counts spawned projectiles with countEntities.
 */
package net.mcreator.spiderverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.spiderverse.client.gui.CharacterCreationScreen;
import net.mcreator.spiderverse.client.gui.ResearchGUIScreen;
import net.mcreator.spiderverse.client.gui.SkillTreeScreen;
import net.mcreator.spiderverse.client.gui.SkinColorScreen;
import net.mcreator.spiderverse.client.gui.SpaceGuiScreen;
import net.mcreator.spiderverse.client.gui.SuitSGUIScreen;
import net.mcreator.spiderverse.client.gui.WebGadgetGuiScreen;
import net.mcreator.spiderverse.entity.ImpactWebProjectileEntity;
import net.mcreator.spiderverse.entity.TaserWebProjectileEntity;
import net.mcreator.spiderverse.entity.WebGrenadeProjectileEntity;
import net.mcreator.spiderverse.entity.WebZipProjectileEntity;
import net.mcreator.spiderverse.init.SpiderverseModBlocks;
import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.mcreator.spiderverse.init.SpiderverseModKeyMappings;
import net.mcreator.spiderverse.world.inventory.CharacterCreationMenu;
import net.mcreator.spiderverse.world.inventory.SkinColorMenu;
import net.mcreator.spiderverse.world.inventory.SpaceGuiMenu;
import net.mcreator.spiderverse.world.inventory.SuitSGUIMenu;
import net.mcreator.spiderverse.world.inventory.WebGadgetGuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.AdvancementCommands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import top.theillusivec4.curios.api.CuriosInventory;

class ScreensAndKeysTest {
	@Test
	void suitWorkbenchPicksEachSuitCraftsWithEnoughFabricAndForgetsThePickOnClose() {
		ServerPlayer player = Game.start();
		useBlock(player, SpiderverseModBlocks.SUIT_WORKBENCH.get());
		assertInstanceOf(SuitSGUIScreen.class, screen());
		// useBlock puts the workbench at (1, 0, 2), so the open menu's z field is expected to be
		// 2.
		assertEquals(2, assertInstanceOf(SuitSGUIMenu.class, player.f_36096_).z);
		// Button ids run suitbutton, suitbutton1 up to suitbutton9, and button i picks suit i. At
		// i = 10 the loop clicks suitbutton9, and at i = 1 it clicks suitbutton. Counting down
		// leaves suit 1 picked for the crafts that follow.
		for (int i = 10; i >= 1; i--) {
			click(SuitSGUIMenu.guistate, i == 1 ? "suitbutton" : "suitbutton" + (i - 1));
			assertEquals(i, Game.vars(player).IngredientsDisplay);
			assertEquals(i, Game.vars(Game.client()).IngredientsDisplay);
		}
		// Suit 1 costs 40 red, 24 blue, 48 white and 12 black, as the next test's table shows. Red
		// is given one short, at 39.
		Game.onServer(() -> {
			give(player, SpiderverseModItems.RED_FABRIC.get(), 39);
			give(player, SpiderverseModItems.BLUE_FABRIC.get(), 24);
			give(player, SpiderverseModItems.WHITE_FABRIC.get(), 48);
			give(player, SpiderverseModItems.BLACK_FABRIC.get(), 12);
			Game.vars(player).TobeyResearch = 4;
		});
		// With red one short, the craft must take nothing and give no helmet.
		click(SuitSGUIMenu.guistate, "craft");
		assertEquals(39, count(player, SpiderverseModItems.RED_FABRIC.get()));
		assertEquals(0, count(player, SpiderverseModItems.RAIMI_1_HELMET.get()));
		// The 40th red makes every cost exact. The second craft must use up all four fabrics and
		// yield one of each of the four Raimi pieces.
		Game.onServer(() -> give(player, SpiderverseModItems.RED_FABRIC.get(), 1));
		click(SuitSGUIMenu.guistate, "craft");
		for (Item fabric : List.of(SpiderverseModItems.RED_FABRIC.get(), SpiderverseModItems.BLUE_FABRIC.get(), SpiderverseModItems.WHITE_FABRIC.get(), SpiderverseModItems.BLACK_FABRIC.get()))
			assertEquals(0, count(player, fabric));
		for (Item piece : List.of(SpiderverseModItems.RAIMI_1_HELMET.get(), SpiderverseModItems.RAIMI_1_CHESTPLATE.get(), SpiderverseModItems.RAIMI_1_LEGGINGS.get(), SpiderverseModItems.RAIMI_1_BOOTS.get()))
			assertEquals(1, count(player, piece));
		// Key code 256 is GLFW's Escape. Closing the screen must give back the player's own
		// inventory menu and reset IngredientsDisplay to 0 on both sides.
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(0, Game.vars(player).IngredientsDisplay);
		assertEquals(0, Game.vars(Game.client()).IngredientsDisplay);
	}

	@Test
	void suitWorkbenchTradesEachSuitOnceAndOnlyForTheFullCostOfEveryFabric() {
		ServerPlayer player = Game.start();
		useBlock(player, SpiderverseModBlocks.SUIT_WORKBENCH.get());
		List<Item> fabrics = List.of(SpiderverseModItems.RED_FABRIC.get(), SpiderverseModItems.BLUE_FABRIC.get(), SpiderverseModItems.WHITE_FABRIC.get(),
				SpiderverseModItems.YELLOW_FABRIC.get(), SpiderverseModItems.BLACK_FABRIC.get(), SpiderverseModItems.GRAY_FABRIC.get());
		// display, then the cost of each fabric in the order above (0: not used)
		int[][] suits = { { 1, 40, 24, 48, 0, 12, 0 }, { 2, 40, 24, 12, 0, 60, 0 }, { 3, 48, 26, 18, 0, 45, 0 }, { 4, 21, 44, 0, 12, 32, 0 }, { 5, 28, 30, 16, 0, 40, 0 },
				{ 6, 10, 16, 4, 0, 24, 0 }, { 7, 30, 4, 12, 0, 56, 44 }, { 8, 20, 6, 14, 0, 60, 0 }, { 9, 30, 26, 12, 0, 26, 32 }, { 10, 34, 26, 12, 0, 20, 32 } };
		for (int[] suit : suits) {
			click(SuitSGUIMenu.guistate, suit[0] == 1 ? "suitbutton" : "suitbutton" + (suit[0] - 1));
			// The first craft has the exact red cost in slot 0 plus 2 more in slot 20, twice every
			// other used cost, and all research at 100. It must yield four pieces and leave 2 red
			// and one full cost of each other fabric, so only one suit's worth is taken.
			craft(player, fabrics, suit, 2, 2, 100);
			assertEquals(4, pieces(player, fabrics), "suit " + suit[0]);
			assertEquals(2, count(player, fabrics.get(0)), "suit " + suit[0]);
			for (int f = 1; f < fabrics.size(); f++)
				assertEquals(suit[f + 1], count(player, fabrics.get(f)), "suit " + suit[0]);
			// The second craft has the exact red cost but only one of each other used fabric. No
			// piece may appear, red stays at its cost, and each other fabric stays at 1, or 0
			// where unused, so nothing is taken when any fabric is short.
			craft(player, fabrics, suit, 0, 0, 100);
			assertEquals(0, pieces(player, fabrics), "suit " + suit[0]);
			for (int f = 0; f < fabrics.size(); f++)
				assertEquals(f == 0 ? suit[1] : Math.min(suit[f + 1], 1), count(player, fabrics.get(f)), "suit " + suit[0]);
		}
		// Suit 1 again, with 80 red split over slots 0 and 20, twice every other cost, and every
		// research at 4. The craft still yields four pieces, and TobeyResearch drops from 4 to 0.
		click(SuitSGUIMenu.guistate, "suitbutton");
		craft(player, fabrics, suits[0], 40, 2, 4);
		assertEquals(4, pieces(player, fabrics));
		assertEquals(0, Game.vars(player).TobeyResearch);
	}

	@Test
	void researchTableShowsTheFourResearchValues() {
		ServerPlayer player = Game.start();
		Game.onServer(() -> {
			var vars = Game.vars(player);
			vars.TobeyResearch = 1;
			vars.AndrewResearchPoint = 2;
			vars.MilesResearch = 3.5;
			vars.TomResearchPoint = 4;
			// The values are set and synced on the server before the table is used, so the screen
			// is checked against the client's copy.
			vars.syncPlayerVariables(player);
		});
		useBlock(player, SpiderverseModBlocks.RESEARCH_TABLE.get());
		assertInstanceOf(ResearchGUIScreen.class, screen());
		Game.tick(1);
		List<String> shown = Minecraft.m_91087_().lastFrame.drawnStrings;
		// The last four strings drawn must be the four values in order: whole values show no
		// decimal part, while 3.5 keeps its fraction.
		assertEquals(List.of("1", "2", "3.5", "4"), shown.subList(shown.size() - 4, shown.size()));
	}

	@Test
	void characterCreationCyclesHairAndEyesAndItsSkinScreenSetsEachSkin() {
		ServerPlayer player = Game.start();
		// TRANSFORM, with no other setup, opens the character creation screen.
		press(SpiderverseModKeyMappings.TRANSFORM);
		assertInstanceOf(CharacterCreationScreen.class, screen());
		// Each click of buttonnohover advances CharHair 1, 2, 3, 4, and the fifth click wraps back
		// to 1.
		for (int hair : new int[] { 1, 2, 3, 4, 1 }) {
			click(CharacterCreationMenu.guistate, "buttonnohover");
			assertEquals(hair, Game.vars(player).CharHair);
			assertEquals(hair, Game.vars(Game.client()).CharHair);
		}
		// nb flips EyeColor between 1 and 2.
		for (int eyes : new int[] { 1, 2, 1 }) {
			click(CharacterCreationMenu.guistate, "nb");
			assertEquals(eyes, Game.vars(player).EyeColor);
			assertEquals(eyes, Game.vars(Game.client()).EyeColor);
		}
		// buttonnohover1 swaps to the skin color screen, whose buttons 1sc to 12sc set CharSkin to
		// their number.
		click(CharacterCreationMenu.guistate, "buttonnohover1");
		assertInstanceOf(SkinColorScreen.class, screen());
		for (int skin = 1; skin <= 12; skin++) {
			click(SkinColorMenu.guistate, skin + "sc");
			assertEquals(skin, Game.vars(player).CharSkin);
			assertEquals(skin, Game.vars(Game.client()).CharSkin);
		}
	}

	@Test
	void webGadgetRowsPickTheGadgetAndTheKeyFiresItForItsFluidOrNothingWithout() {
		ServerPlayer player = Game.start();
		// The player is given the andrew_garfield advancement, a TASM-1 shooter and a large
		// cartridge. The unequip near the end shows that firing needs the cartridge.
		AdvancementCommands.grant(player, new ResourceLocation("spiderverse:andrew_garfield"), null);
		CuriosInventory.equip(player, "webshooter", new ItemStack(SpiderverseModItems.TASM_1_WEBSHOOTER.get()));
		CuriosInventory.equip(player, "cartridge", new ItemStack(SpiderverseModItems.LARGE_WEB_CARTRIDGE.get()));
		pickGadget(player, 4);
		double full = Game.vars(player).WebshooterFluid;
		// With m_20260_(true) on the client player, the key must open WebGadgetGuiScreen, fire
		// nothing and leave the fluid full.
		Game.client().m_20260_(true);
		Game.tick(1);
		press(SpiderverseModKeyMappings.WEB_GADGET);
		assertInstanceOf(WebGadgetGuiScreen.class, screen());
		assertEquals(0, countEntities(player, ImpactWebProjectileEntity.class));
		assertEquals(full, Game.vars(player).WebshooterFluid);
		Game.client().m_20260_(false);
		// Button id 0 is webgadgetbutton, then webgadgetbutton1 to 8. Ids after 0 pair up: 1 and 2
		// both set type 2, and so on up to 7 and 8 setting type 5.
		int[] types = { 1, 2, 2, 3, 3, 4, 4, 5, 5 };
		for (int id = 0; id < types.length; id++) {
			click(WebGadgetGuiMenu.guistate, "webgadgetbutton" + (id == 0 ? "" : id));
			assertEquals(types[id], Game.vars(player).GadgetType);
			assertEquals(types[id], Game.vars(Game.client()).GadgetType);
		}
		// The loop ends on type 5, so after Escape one key press fires five impact webs.
		screen().m_7933_(256, 0, 0);
		long impact = countEntities(player, ImpactWebProjectileEntity.class);
		press(SpiderverseModKeyMappings.WEB_GADGET);
		assertEquals(5, countEntities(player, ImpactWebProjectileEntity.class) - impact);
		List<Class<?>> fired = List.of(WebZipProjectileEntity.class, WebGrenadeProjectileEntity.class, TaserWebProjectileEntity.class, ImpactWebProjectileEntity.class, ImpactWebProjectileEntity.class);
		// Type t fires fired[t - 1] at cost[t - 1] fluid. Type 2 fires one web grenade for 60, and
		// type 5 fires five impact webs for 50 in all.
		int[] cost = { 20, 60, 25, 10, 50 };
		for (int type = 1; type <= 5; type++) {
			pickGadget(player, type);
			double fluid = Game.vars(player).WebshooterFluid;
			long before = countEntities(player, fired.get(type - 1));
			press(SpiderverseModKeyMappings.WEB_GADGET);
			assertEquals(type == 5 ? 5 : 1, countEntities(player, fired.get(type - 1)) - before, "type " + type);
			assertEquals(fluid - cost[type - 1], Game.vars(player).WebshooterFluid);
			assertEquals(fluid - cost[type - 1], Game.vars(Game.client()).WebshooterFluid);
		}
		// With the cartridge removed, fluid must read 0 and a type 4 press must spawn no impact
		// web.
		CuriosInventory.unequip(player, "cartridge");
		pickGadget(player, 4);
		long before = countEntities(player, ImpactWebProjectileEntity.class);
		press(SpiderverseModKeyMappings.WEB_GADGET);
		assertEquals(before, countEntities(player, ImpactWebProjectileEntity.class));
		assertEquals(0, Game.vars(player).WebshooterFluid);
	}

	@Test
	void abilityTwoOpensTheSkillTreeWhoseFirstLockShowsUntilItIsUnlocked() {
		ServerPlayer player = Game.start();
		press(SpiderverseModKeyMappings.ABILITY_2);
		assertInstanceOf(SkillTreeScreen.class, screen());
		ResourceLocation lock = new ResourceLocation("spiderverse:textures/screens/ftlockbutton.png");
		// 23 lock textures are drawn while SkillTreeLock1 is false. Setting it on the server and
		// syncing must remove exactly one of them by the next frame.
		assertEquals(23, Minecraft.m_91087_().lastFrame.drawnTextures.stream().filter(lock::equals).count());
		Game.onServer(() -> {
			Game.vars(player).SkillTreeLock1 = true;
			Game.vars(player).syncPlayerVariables(player);
		});
		Game.tick(1);
		assertEquals(22, Minecraft.m_91087_().lastFrame.drawnTextures.stream().filter(lock::equals).count());
	}

	@Test
	void abilityOneLeapsAlongTheLookOnlyWithTheSpidermanFlag() {
		ServerPlayer player = Game.start();
		press(SpiderverseModKeyMappings.ABILITY_1);
		// Without the spider_man advancement, the key leaves the z motion at 0 on both sides.
		assertEquals(0, player.m_20184_().f_82481_);
		assertEquals(0, Game.client().m_20184_().f_82481_);
		AdvancementCommands.grant(player, new ResourceLocation("spiderverse:spider_man"), null);
		double z = Game.client().m_20189_();
		press(SpiderverseModKeyMappings.ABILITY_1);
		// With it, the z motion is 3.5 on both sides, and the client has already moved 3.5 along z
		// within the same press.
		assertEquals(3.5, player.m_20184_().f_82481_, 1e-9);
		assertEquals(3.5, Game.client().m_20184_().f_82481_, 1e-9);
		assertEquals(z + 3.5, Game.client().m_20189_(), 1e-9);
	}

	@Test
	void rocketshipKeyOpensTheSpaceScreenWhoseButtonsTravelToKylntarAndBack() {
		ServerPlayer player = Game.start();
		press(SpiderverseModKeyMappings.ROCKETSHIP_KEY);
		assertInstanceOf(SpaceGuiScreen.class, screen());
		// The button is named klyntar while the dimension id is spiderverse:kylntar. Both sides
		// must end up there, and the screen must close.
		click(SpaceGuiMenu.guistate, "klyntar");
		ResourceLocation kylntar = new ResourceLocation("spiderverse:kylntar");
		assertEquals(kylntar, player.m_9236_().m_46472_().m_135782_());
		assertEquals(kylntar, Game.client().m_9236_().m_46472_().m_135782_());
		assertNull(screen());
		press(SpiderverseModKeyMappings.ROCKETSHIP_KEY);
		// earth brings both sides back to the level key Level.f_46428_.
		click(SpaceGuiMenu.guistate, "earth");
		assertSame(Level.f_46428_, player.m_9236_().m_46472_());
		assertSame(Level.f_46428_, Game.client().m_9236_().m_46472_());
	}

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** The key goes down for one tick, then up. */
	private static void press(KeyMapping key) {
		// The key is released only after the tick, so it reads as held for that whole tick.
		key.m_7249_(true);
		Game.tick(1);
		key.m_7249_(false);
	}

	/** Presses the open screen's button, then a tick brings its message to the server. */
	private static void click(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:imagebutton_" + button)).m_5691_();
		Game.tick(1);
	}

	private static void useBlock(ServerPlayer player, Block block) {
		// The hit point (1.5, 1, 2.5) is the centre of the block's top face, so the client's use
		// lands on the block just placed.
		BlockPos pos = new BlockPos(1, 0, 2);
		// The block is placed on the server, while the use is sent from the client.
		Game.onServer(() -> player.m_284548_().m_46597_(pos, block.m_49966_()));
		Minecraft.m_91087_().f_91072_.m_233732_(Game.client(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1.5, 1, 2.5), Direction.UP, pos, false));
	}

	private static void pickGadget(ServerPlayer player, int type) {
		// Sets GadgetType on the server and syncs it directly, without opening the gadget screen.
		Game.onServer(() -> {
			Game.vars(player).GadgetType = type;
			Game.vars(player).syncPlayerVariables(player);
		});
	}

	private static void give(Player player, Item item, int count) {
		player.m_150109_().m_36054_(new ItemStack(item, count));
	}

	/**
	 * Empties the inventory, puts the suit's red cost in slot 0 and redLater more in slot 20, each other fabric
	 * timesCost times its cost (0: one of each), sets every research to research, then presses craft.
	 */
	private static void craft(ServerPlayer player, List<Item> fabrics, int[] suit, int redLater, int timesCost, double research) {
		Game.onServer(() -> {
			// Every slot is emptied first, so the counts afterwards reflect only what this craft
			// set up.
			player.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
			player.m_150109_().m_6836_(0, new ItemStack(fabrics.get(0), suit[1]));
			// With redLater 0, slot 20 gets an empty stack.
			player.m_150109_().m_6836_(20, new ItemStack(fabrics.get(0), redLater));
			for (int f = 1; f < fabrics.size(); f++)
				if (suit[f + 1] > 0)
					give(player, fabrics.get(f), timesCost == 0 ? 1 : suit[f + 1] * timesCost);
			var vars = Game.vars(player);
			// The chained assignment sets all four research fields to the same value.
			vars.TobeyResearch = vars.AndrewResearchPoint = vars.MilesResearch = vars.TomResearchPoint = research;
		});
		click(SuitSGUIMenu.guistate, "craft");
	}

	private static int pieces(Player player, List<Item> fabrics) {
		// Anything in the inventory that is not one of the listed fabrics counts as a crafted
		// piece, summed by stack size.
		return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && !fabrics.contains(s.m_41720_())).mapToInt(ItemStack::m_41613_).sum();
	}

	private static int count(Player player, Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private static long countEntities(ServerPlayer player, Class<?> type) {
		// Counts over the server player's level, so only entities that exist on the server are
		// counted.
		return player.m_284548_().getAllEntities().stream().filter(type::isInstance).count();
	}
}
