/*
 * Uses items through the Game harness and checks the result: each case starts a fresh world and
 * player, puts the item in the hand on both sides, right-clicks through the client, then inspects
 * player variables, the held stack, messages or advancements.
 */
package net.mcreator.spiderverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;

class ItemsTest {
	/**
	 * One use must add one point to exactly one of the four research counters, spend the stack and
	 * show one message; a second use must leave the sum at 1.
	 */
	@Test
	void researchPaperAddsOnePointAndIsUsedUpThenDoesNothing() {
		ServerPlayer player = Game.start();
		Game.hold(player, SpiderverseModItems.RESEARCH_PAPER.get(), 1);
		Game.use();
		var vars = Game.vars(player);
		assertEquals(1, vars.TobeyResearch + vars.AndrewResearchPoint + vars.MilesResearch + vars.TomResearchPoint);
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(1, player.shownMessages.size());
		Game.use();
		assertEquals(1, vars.TobeyResearch + vars.AndrewResearchPoint + vars.MilesResearch + vars.TomResearchPoint);
	}

	@Test
	void eachContainerSetsItsSymbioteKindAndGrantsItsAdvancements() {
		List<Item> containers = List.of(SpiderverseModItems.VENOM_CONTAINER.get(), SpiderverseModItems.RIOT_CONTAINER.get(), SpiderverseModItems.CARNAGE_CONTAINER.get(),
				SpiderverseModItems.LASHER_CONTAINER.get(), SpiderverseModItems.PHAGE_CONTAINER.get());
		List<String> names = List.of("venom", "riot", "carnage", "lasher", "phage");
		// kind runs from 1 to 5 and indexes both lists at kind - 1, so kind 3 pairs
		// CARNAGE_CONTAINER with carnage, and of the five names only that one may be granted.
		for (int kind = 1; kind <= 5; kind++) {
			ServerPlayer player = Game.start();
			Game.hold(player, containers.get(kind - 1), 1);
			Game.use();
			assertEquals(kind, Game.vars(Game.client()).SymbioteKind);
			assertTrue(hasAdvancement(player, "symbiote"));
			assertTrue(hasAdvancement(player, names.get(kind - 1)));
			for (String other : names)
				assertEquals(other.equals(names.get(kind - 1)), hasAdvancement(player, other), other);
		}
	}

	private static boolean hasAdvancement(ServerPlayer player, String name) {
		Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("spiderverse", name));
		return player.m_8960_().m_135996_(advancement).m_8193_();
	}

	@Test
	void finishingABloodDropGivesAStrongSymbiote() {
		ServerPlayer player = Game.start();
		Game.hold(player, SpiderverseModItems.BLOOD_DROP.get(), 2);
		Game.use();
		// The kind is still 0 after 31 ticks and lies in 3..5 after the 32nd, and only one of the
		// two drops is spent.
		Game.tick(31);
		assertEquals(0, Game.vars(player).SymbioteKind);
		Game.tick(1);
		var vars = Game.vars(Game.client());
		assertTrue(vars.SymbioteKind >= 3 && vars.SymbioteKind <= 5);
		assertTrue(vars.Symbiote);
		assertEquals(1, player.m_21205_().m_41613_());
	}
}
