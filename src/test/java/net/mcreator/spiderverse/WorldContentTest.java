/*
 * Checks the mod's world content once Game.start has run. It covers registry sizes and creative
 * tab contents, a spawn egg used from the client, and a spiderweb block slowing a mob. It also
 * checks that the cartridge and web shooter Curios slots feed the player variables. Each test sets
 * up on the server level and advances with Game.tick. It then reads the result from the server
 * player, the entities or Game.vars of the client player.
 */
package net.mcreator.spiderverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spiderverse.entity.RaimiSpiderEntity;
import net.mcreator.spiderverse.entity.VenomTransformedEntity;
import net.mcreator.spiderverse.entity.WebZipProjectileEntity;
import net.mcreator.spiderverse.init.SpiderverseModBlocks;
import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.mcreator.spiderverse.init.SpiderverseModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import top.theillusivec4.curios.api.CuriosInventory;

class WorldContentTest {
	@Test
	void everyItemBlockAndEntityIsRegisteredAndEachTabListsItsItems() {
		Game.start();
		assertEquals(96, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(4, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(20, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		// The suits tab must list 49 stacks, and the blocks tab exactly the workbench, ATM and
		// research table in that order.
		assertEquals(49, SpiderverseModTabs.SSD_SUITS.get().m_260957_().size());
		assertEquals(List.of(SpiderverseModItems.SUIT_WORKBENCH.get(), SpiderverseModItems.CLAUDE_ATM.get(), SpiderverseModItems.RESEARCH_TABLE.get()),
				SpiderverseModTabs.SSD_BLOCKS.get().m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertEquals(22, SpiderverseModTabs.SSD_ITEMS.get().m_260957_().size());
		// The tab keyed by CreativeModeTabs.f_256731_ is fetched by its id. Only entries whose
		// item string ends in _spawn_egg are counted, and 16 are expected.
		var eggTab = ForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256731_.m_135782_());
		assertEquals(16, eggTab.m_260957_().stream().filter(stack -> stack.m_41720_().toString().endsWith("_spawn_egg")).count());
	}

	@Test
	void spawnEggsSpawnTheirMobWithItsAttributes() {
		ServerPlayer player = Game.start();
		Game.hold(player, SpiderverseModItems.VENOM_TRANSFORMED_SPAWN_EGG.get(), 1);
		// The egg is used on the top face of block (3, 0, 3), so the mob is expected at (3, 1, 3),
		// one block above.
		Minecraft.m_91087_().f_91072_.m_233732_(Game.client(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3, 0, 3), Direction.UP, new BlockPos(3, 0, 3), false));
		List<Entity> spawned = player.m_9236_().getAllEntities().stream().filter(e -> e instanceof VenomTransformedEntity).toList();
		assertEquals(1, spawned.size());
		// The spawned mob must report 8 from m_21233_ and 2 for attribute f_22281_. A freshly made
		// Raimi spider must report 16 from m_21233_.
		assertEquals(8, ((VenomTransformedEntity) spawned.get(0)).m_21233_());
		assertEquals(2, ((VenomTransformedEntity) spawned.get(0)).m_21133_(Attributes.f_22281_));
		assertEquals(new BlockPos(3, 1, 3), spawned.get(0).m_20183_());
		RaimiSpiderEntity spider = SpiderverseModEntities.RAIMI_SPIDER.get().m_20615_(player.m_9236_());
		assertEquals(16, spider.m_21233_());
	}

	@Test
	void aSpiderwebSlowsAnEntityInsideIt() {
		ServerPlayer player = Game.start();
		ServerLevel level = player.m_284548_();
		// The web sits at block (10, 0, 0). inWeb stands at its centre, and outside stands ten
		// blocks further along x.
		level.m_46597_(new BlockPos(10, 0, 0), SpiderverseModBlocks.SPIDERWEB.get().m_49966_());
		RaimiSpiderEntity inWeb = SpiderverseModEntities.RAIMI_SPIDER.get().m_20615_(level);
		RaimiSpiderEntity outside = SpiderverseModEntities.RAIMI_SPIDER.get().m_20615_(level);
		inWeb.m_6034_(10.5, 0, 0.5);
		outside.m_6034_(20.5, 0, 0.5);
		level.m_7967_(inWeb);
		level.m_7967_(outside);
		Game.tick(1);
		// Both spiders get the same 0.4 motion along z, one tick after being added.
		inWeb.m_20256_(new Vec3(0, 0, 0.4));
		outside.m_20256_(new Vec3(0, 0, 0.4));
		Game.tick(1);
		// Both start at z 0.5. Outside moves the full 0.4 to 0.9, while inWeb moves only 0.1 to
		// 0.6, a quarter of its motion.
		assertEquals(0.6, inWeb.m_20189_(), 1e-9);
		assertEquals(0.9, outside.m_20189_(), 1e-9);
	}

	@Test
	void cartridgesLoadFluidAndWebShootersPullTheWearerToTheirWebZip() {
		ServerPlayer player = Game.start();
		ItemStack cartridge = new ItemStack(SpiderverseModItems.MEDIUM_WEB_CARTRIDGE.get());
		// A medium cartridge set through m_41721_(300) must read 1200 fluid on the client once
		// equipped, and 0 after it is removed.
		cartridge.m_41721_(300);
		CuriosInventory.equip(player, "cartridge", cartridge);
		assertEquals(1200, Game.vars(Game.client()).WebshooterFluid);
		CuriosInventory.unequip(player, "cartridge");
		assertEquals(0, Game.vars(Game.client()).WebshooterFluid);

		CuriosInventory.equip(player, "webshooter", new ItemStack(SpiderverseModItems.TASM_1_WEBSHOOTER.get()));
		assertTrue(Game.vars(Game.client()).WebShooterEquipped);
		ServerLevel level = player.m_284548_();
		// The research table at (0, 0, 20) is the block ahead of the web zip, which starts at z
		// 0.5 heading along +z.
		level.m_46597_(new BlockPos(0, 0, 20), SpiderverseModBlocks.RESEARCH_TABLE.get().m_49966_());
		Game.onServer(() -> {
			WebZipProjectileEntity web = new WebZipProjectileEntity(SpiderverseModEntities.WEB_ZIP_PROJECTILE.get(), level);
			web.m_5602_(player);
			web.m_6034_(0.5, 0.5, 0.5);
			web.m_6686_(0, 0, 1, 2, 0);
			level.m_7967_(web);
		});
		// After 10 ticks the client copy of WebN is 1. After 15 more, the player is past z 15 and
		// the server copy of WebN is back to 0.
		Game.tick(10);
		assertEquals(1, Game.vars(Game.client()).WebN);
		Game.tick(15);
		assertTrue(player.m_20189_() > 15);
		assertEquals(0, Game.vars(player).WebN);
		// Unequipping the shooter must clear WebShooterEquipped on the client copy.
		CuriosInventory.unequip(player, "webshooter");
		assertFalse(Game.vars(Game.client()).WebShooterEquipped);
	}
}
