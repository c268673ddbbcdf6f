/*
 * Exercises the powers that spiderverse advancements grant, running real ticks and reading both
 * server and client state. Helpers grant advancements, spawn entities on the server thread and
 * count messages or sounds; each test then checks player variables, attributes, effects, health,
 * inventory or the last drawn frame against fixed numbers.
 */
package net.mcreator.spiderverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.AdvancementCommands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import top.theillusivec4.curios.api.CuriosInventory;

class PowersTest {
	/**
	 * Grants each named spiderverse advancement in turn, passing null as the third argument.
	 */
	private static void grant(ServerPlayer player, String... advancements) {
		for (String advancement : advancements)
			AdvancementCommands.grant(player, new ResourceLocation("spiderverse", advancement), null);
	}

	/**
	 * The one-element array carries the entity out of the lambda; onServer blocks until the task
	 * ends, so spawned[0] is set when returned.
	 */
	private static Entity spawn(ServerPlayer player, EntityType<?> type, double x, double z) {
		Entity[] spawned = new Entity[1];
		Game.onServer(() -> {
			spawned[0] = type.m_20615_(player.m_9236_());
			spawned[0].m_6034_(x, 0, z);
			player.m_9236_().m_7967_(spawned[0]);
		});
		return spawned[0];
	}

	/**
	 * Matches Components by getString and anything else by String.valueOf, so it works on both
	 * sides' message lists.
	 */
	private static long count(List<?> list, String text) {
		return list.stream().filter(o -> String.valueOf(o instanceof Component c ? c.getString() : o).equals(text)).count();
	}

	/**
	 * Counts every tobey_sense sound recorded in the level so far, so the asserts compare running
	 * totals.
	 */
	private static long tobeySenseSounds(ServerPlayer player) {
		return player.m_9236_().playedSounds.stream().filter(s -> s.m_11660_().equals(new ResourceLocation("spiderverse:tobey_sense"))).count();
	}

	/**
	 * Spider advancement number kind in the array must set SpiderKind to kind and turn on
	 * Spiderman and SpiderSense on both sides; riot alone gives SymbioteKind 2 but SpiderKind 0,
	 * and symbiote with carnage gives kind 3.
	 */
	@Test
	void spiderAndSymbioteAdvancementsGiveTheirPowers() {
		String[] spiders = {"tobey_maguire", "andrew_garfield", "itsv_miles_morales", "tom_holland"};
		for (int kind = 1; kind <= 4; kind++) {
			ServerPlayer player = Game.start();
			grant(player, spiders[kind - 1]);
			for (Player side : new Player[] {player, Game.client()}) {
				assertEquals(kind, Game.vars(side).SpiderKind);
				assertTrue(Game.vars(side).Spiderman);
				assertTrue(Game.vars(side).SpiderSense);
			}
		}
		ServerPlayer player = Game.start();
		grant(player, "riot");
		assertEquals(2, Game.vars(Game.client()).SymbioteKind);
		assertTrue(Game.vars(Game.client()).Symbiote);
		assertTrue(Game.vars(Game.client()).SymbioteAwareness);
		assertEquals(0, Game.vars(Game.client()).SpiderKind);
		player = Game.start();
		grant(player, "symbiote", "carnage");
		assertEquals(3, Game.vars(Game.client()).SymbioteKind);
		assertEquals(1, Game.vars(Game.client()).SymbiotePhysiologyPassive);
	}

	/**
	 * The stage-2 checks read the new ServerPlayer made by the second login, so the ladders must
	 * keep advancing for the player now online.
	 */
	@Test
	void spiderLaddersGoOnForTheLivePlayerAfterARelog() {
		ServerPlayer player = Game.start();
		grant(player, "tobey_maguire", "spider_man");
		Game.tick(1);
		assertEquals(1, Game.vars(player).SpiderPhysiologyPassive);
		assertEquals(1, Game.vars(player).SpiderSensePassive);
		Main.server.m_6846_().m_11286_(player);
		ServerPlayer back = Main.server.m_6846_().login(Main.PLAYER_UUID);
		Game.tick(30000);
		assertEquals(2, Game.vars(back).SpiderPhysiologyPassive);
		assertEquals(2, Game.vars(back).SpiderSensePassive);
		assertEquals(2, Game.vars(Game.client()).SpiderSensePassive);
	}

	/**
	 * Stage 1 comes one tick after the m_11236_ clone and stage 2 after 18000 more, read on the
	 * client.
	 */
	@Test
	void symbioteAwarenessGrowsAStageEvery18000Ticks() {
		ServerPlayer player = Game.start();
		grant(player, "symbiote");
		player = Main.server.m_6846_().m_11236_(player, false);
		Game.tick(1);
		assertEquals(1, Game.vars(player).SymbioteAwarenessPassive);
		Game.tick(18000);
		assertEquals(2, Game.vars(Game.client()).SymbioteAwarenessPassive);
	}

	/**
	 * Traced: 5 ticks with the goo 30 away give no sound; moved to 5 away, one tick gives one
	 * sound and one message per side; 119 ticks later still one, then the 120th gives the second.
	 * After removal, 120 ticks add none.
	 */
	@Test
	void spiderSenseWarnsOnceWhenAMonsterComesNearThenReArms() {
		ServerPlayer player = Game.start();
		grant(player, "tobey_maguire");
		Entity goo = spawn(player, SpiderverseModEntities.VENOM_GOO.get(), 0, 30);
		Game.tick(5);
		assertEquals(0, tobeySenseSounds(player));
		Game.onServer(() -> goo.m_6034_(0, 0, 5));
		Game.tick(1);
		assertEquals(1, tobeySenseSounds(player));
		assertEquals(1, count(player.shownMessages, "§cThere are hostile mobs near by"));
		assertEquals(1, count(Game.client().shownMessages, "§cThere are hostile mobs near by"));
		Game.tick(119);
		assertEquals(1, tobeySenseSounds(player));
		Game.tick(1);
		assertEquals(2, tobeySenseSounds(player));
		assertEquals(2, count(player.shownMessages, "§cThere are hostile mobs near by"));
		Game.onServer(goo::m_146870_);
		Game.tick(120);
		assertEquals(2, tobeySenseSounds(player));
	}

	/**
	 * The same 100 hits run with spider_man, where some but not all must be dodged, and without
	 * it, where none may be.
	 */
	@Test
	void aDodgeChanceDodgesSomeMobHitsAndZeroDodgesNone() {
		for (boolean passive : new boolean[] {true, false}) {
			ServerPlayer player = Game.start();
			grant(player, "tobey_maguire");
			if (passive)
				grant(player, "spider_man");
			Game.tick(2);
			// Out of the spider sense's range, so no re-arm is left queued for the next world.
			Entity goo = spawn(player, SpiderverseModEntities.VENOM_GOO.get(), 0, 30);
			int dodged = 0;
			for (int hit = 0; hit < 100; hit++) {
				boolean[] dodge = new boolean[1];
				Game.onServer(() -> {
					// Health back at 20 and zero motion before each hit mean an unchanged 20 marks
					// a dodge and any z motion comes from the dodge alone, which must be -2.5.
					player.m_21153_(20);
					player.m_20256_(Vec3.f_82478_);
					player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), goo), 1);
					dodge[0] = player.m_21223_() == 20;
					if (dodge[0])
						assertEquals(-2.5, player.m_20184_().f_82481_, 1e-9);
				});
				dodged += dodge[0] ? 1 : 0;
				Game.tick(1);
			}
			// Each dodge shows one message and adds two sentParticles entries, so 7 dodges mean 7
			// messages and 14 entries.
			assertEquals(dodged, count(player.shownMessages, "§3You have succesfully dodged an attack"));
			assertEquals(2 * dodged, player.m_284548_().sentParticles.size());
			if (passive)
				assertTrue(dodged > 0 && dodged < 100, "dodged " + dodged);
			else
				assertEquals(0, dodged);
		}
	}

	/**
	 * After two ticks, tobey_maguire with spider_man gives f_22279_ 0.125, f_22281_ 5, health 26
	 * (also on the client) and amplifiers 0 and 0; venom with symbiote gives 0.135, 10, 30, 1 and
	 * 2; no grants keeps 0.1 and 20 and no effects.
	 */
	@Test
	void physiologyAppliesTheTierOfTheSpiderOrSymbiote() {
		ServerPlayer player = Game.start();
		grant(player, "tobey_maguire", "spider_man");
		Game.tick(2);
		assertPhysiology(player, 0.125, 5, 26, 0, 0);
		assertEquals(26, Game.client().m_21233_());

		player = Game.start();
		grant(player, "venom", "symbiote");
		Game.tick(2);
		assertPhysiology(player, 0.135, 10, 30, 1, 2);

		player = Game.start();
		Game.tick(2);
		assertEquals(0.1, player.m_21133_(Attributes.f_22279_));
		assertEquals(20, player.m_21233_());
		assertTrue(player.m_21220_().isEmpty());
	}

	/**
	 * The client must hold no f_19606_ effect, so effects are expected only on the server.
	 */
	private static void assertPhysiology(LivingEntity player, double speed, double attack, double health, int resistance, int jump) {
		assertEquals(speed, player.m_21133_(Attributes.f_22279_));
		assertEquals(attack, player.m_21133_(Attributes.f_22281_));
		assertEquals(health, player.m_21233_());
		assertEquals(resistance, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(jump, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertNull(Game.client().m_21124_(MobEffects.f_19606_));
	}

	/**
	 * Per goo type, main-hand then off-hand interactions on the client's copy must leave one
	 * filled container in the main hand on both sides and remove the goo from both worlds.
	 */
	@Test
	void anEmptyContainerTakesUpVenomOrRiotGoo() {
		ServerPlayer player = Game.start();
		for (EntityType<?> type : List.of(SpiderverseModEntities.VENOM_GOO.get(), SpiderverseModEntities.RIOT_GOO.get())) {
			Game.hold(player, SpiderverseModItems.EMPTY_CONTAINER.get(), 1);
			Entity goo = spawn(player, type, 0, 2);
			Entity seen = Game.client().m_9236_().m_6815_(goo.m_19879_());
			Minecraft.m_91087_().f_91072_.m_105226_(Game.client(), seen, InteractionHand.MAIN_HAND);
			Minecraft.m_91087_().f_91072_.m_105226_(Game.client(), seen, InteractionHand.OFF_HAND);
			Item expected = type == SpiderverseModEntities.VENOM_GOO.get() ? SpiderverseModItems.VENOM_CONTAINER.get() : SpiderverseModItems.RIOT_CONTAINER.get();
			assertSame(expected, player.m_21205_().m_41720_());
			assertEquals(1, player.m_21205_().m_41613_());
			assertSame(expected, Game.client().m_21205_().m_41720_());
			assertTrue(goo.m_213877_());
			assertTrue(seen.m_213877_());
			// With three empties, one interaction leaves 2 in the hand and the filled container in
			// one separate slot.
			Game.hold(player, SpiderverseModItems.EMPTY_CONTAINER.get(), 3);
			Entity more = Game.client().m_9236_().m_6815_(spawn(player, type, 0, 2).m_19879_());
			Minecraft.m_91087_().f_91072_.m_105226_(Game.client(), more, InteractionHand.MAIN_HAND);
			assertEquals(2, player.m_21205_().m_41613_());
			assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == expected).count());
		}
	}

	/**
	 * protection 0 is bare, 1 wears the four space suit pieces and 2 has symbiote. From health 20
	 * and a m_36324_ level of 19, tick 20 in kylntar takes 1 health only from the bare player;
	 * tick 120 raises the level to 20 for the others, and tick 121 changes neither.
	 */
	@Test
	void kylntarHurtsTheUnprotectedAndFeedsTheSuitedOrSymbiote() {
		ResourceKey<Level> kylntar = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("spiderverse:kylntar"));
		for (int protection = 0; protection < 3; protection++) {
			ServerPlayer player = Game.start();
			if (protection == 1)
				Game.onServer(() -> {
					player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpiderverseModItems.SPACE_SUIT_HELMET.get()));
					player.m_8061_(EquipmentSlot.CHEST, new ItemStack(SpiderverseModItems.SPACE_SUIT_CHESTPLATE.get()));
					player.m_8061_(EquipmentSlot.LEGS, new ItemStack(SpiderverseModItems.SPACE_SUIT_LEGGINGS.get()));
					player.m_8061_(EquipmentSlot.FEET, new ItemStack(SpiderverseModItems.SPACE_SUIT_BOOTS.get()));
				});
			if (protection == 2)
				grant(player, "symbiote");
			Game.onServer(() -> {
				player.m_36324_().m_38705_(19);
				player.m_5489_(Main.server.m_129880_(kylntar));
			});
			Game.tick(19);
			assertEquals(20, player.m_21223_());
			Game.tick(1);
			assertEquals(protection == 0 ? 19 : 20, player.m_21223_());
			Game.tick(99);
			assertEquals(19, player.m_36324_().m_38702_());
			Game.tick(1);
			assertEquals(protection == 0 ? 19 : 20, player.m_36324_().m_38702_());
			Game.tick(1);
			assertEquals(protection == 0 ? 19 : 20, player.m_36324_().m_38702_());
		}
	}

	/**
	 * The small cartridge with m_41721_(999) must draw 1 segment and the text 1, a new large one
	 * 26 and 2000; each pass opens with nothing worn, so the second also shows unequipping clears
	 * the gauge.
	 */
	@Test
	void theGaugeShowsTheWornCartridgesFluidAndTheSpiderOverlayTheSpiderman() {
		ServerPlayer player = Game.start();
		ItemStack small = new ItemStack(SpiderverseModItems.SMALL_WEB_CARTRIDGE.get());
		small.m_41721_(999);
		for (ItemStack cartridge : List.of(small, new ItemStack(SpiderverseModItems.LARGE_WEB_CARTRIDGE.get()))) {
			Game.tick(1);
			assertEquals(0, count(Minecraft.m_91087_().lastFrame.drawnTextures, "spiderverse:textures/screens/web_fluid_segment.png"));
			CuriosInventory.equip(player, "cartridge", cartridge);
			Game.tick(1);
			boolean full = cartridge != small;
			assertEquals(full ? 26 : 1, count(Minecraft.m_91087_().lastFrame.drawnTextures, "spiderverse:textures/screens/web_fluid_segment.png"));
			assertEquals(List.of(full ? "2000" : "1"), Minecraft.m_91087_().lastFrame.drawnStrings);
			CuriosInventory.unequip(player, "cartridge");
		}
		// The spider overlay appears only after tom_holland is granted and a tick draws a new
		// frame.
		assertFalse(Minecraft.m_91087_().lastFrame.drawnTextures.contains(new ResourceLocation("spiderverse:textures/screens/spider_overlay.png")));
		grant(player, "tom_holland");
		Game.tick(1);
		assertTrue(Minecraft.m_91087_().lastFrame.drawnTextures.contains(new ResourceLocation("spiderverse:textures/screens/spider_overlay.png")));
	}
}
