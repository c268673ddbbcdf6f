/*
 * Checks the life of the per-player variables: their attachment at login on both sides, how a
 * server change reaches the client, which fields survive the two kinds of m_11236_ clone, and that
 * every public field survives a logout and fresh login.
 */
package net.mcreator.spiderverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.spiderverse.network.SpiderverseModVariables.PlayerVariables;
import net.mcreator.spiderverse.procedures.SC3Procedure;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayer;

class PlayerVariablesTest {
	/**
	 * The server and client copies must be distinct objects, and a FakePlayer built on the server
	 * thread gets no variables; SC3Procedure run on the server must leave CharSkin 3 on both
	 * copies.
	 */
	@Test
	void loginAttachesVariablesOnBothSidesAndServerValuesReachTheClient() {
		ServerPlayer player = Game.start();
		assertNotNull(Game.vars(player));
		assertNotNull(Game.vars(Game.client()));
		assertNotSame(Game.vars(player), Game.vars(Game.client()));
		Game.onServer(() -> assertNull(Game.vars(new FakePlayer(player.m_284548_(), UUID.randomUUID()))));

		Game.onServer(() -> SC3Procedure.execute(player));
		assertEquals(3, Game.vars(player).CharSkin);
		assertEquals(3, Game.vars(Game.client()).CharSkin);
	}

	/**
	 * Fields are set on the server copy without a sync; after m_11236_ with false, the first six
	 * carry over while SkillTreeLock1, SpiderKind, Spiderman and WebshooterFluid return to false
	 * or 0, and CharSkin 5 on the client shows that the clone itself syncs.
	 */
	@Test
	void deathKeepsOnlyTheAlwaysKeptFieldsAndOtherClonesKeepAll() {
		ServerPlayer player = Game.start();
		Game.onServer(() -> {
			PlayerVariables vars = Game.vars(player);
			vars.WebX = 1;
			vars.WebN = 2;
			vars.SkillTreeLock19 = true;
			vars.CharSkin = 5;
			vars.EyeColor = 2;
			vars.TomResearchPoint = 7;
			vars.SkillTreeLock1 = true;
			vars.SpiderKind = 3;
			vars.Spiderman = true;
			vars.WebshooterFluid = 900;
		});
		ServerPlayer dead = Main.server.m_6846_().m_11236_(player, false);
		PlayerVariables after = Game.vars(dead);
		assertEquals(1, after.WebX);
		assertEquals(2, after.WebN);
		assertTrue(after.SkillTreeLock19);
		assertEquals(5, after.CharSkin);
		assertEquals(2, after.EyeColor);
		assertEquals(7, after.TomResearchPoint);
		assertFalse(after.SkillTreeLock1);
		assertEquals(0, after.SpiderKind);
		assertFalse(after.Spiderman);
		assertEquals(0, after.WebshooterFluid);
		assertEquals(5, Game.vars(Game.client()).CharSkin);

		// With true, the SpiderKind 4 set on the clone carries over too and reaches the client.
		Game.onServer(() -> Game.vars(dead).SpiderKind = 4);
		ServerPlayer returned = Main.server.m_6846_().m_11236_(dead, true);
		assertEquals(4, Game.vars(returned).SpiderKind);
		assertEquals(5, Game.vars(returned).CharSkin);
		assertEquals(4, Game.vars(Game.client()).SpiderKind);
	}

	/**
	 * Doubles get distinct values 1, 2, 3 in field order, so a value landing in the wrong field is
	 * caught; setBoolean would throw on any public field that is neither double nor boolean.
	 */
	@Test
	void everyFieldSurvivesLeavingAndRejoining() {
		ServerPlayer player = Game.start();
		PlayerVariables before = Game.vars(player);
		double value = 1;
		for (var field : PlayerVariables.class.getFields()) {
			try {
				if (field.getType() == double.class)
					field.setDouble(before, value++);
				else
					field.setBoolean(before, true);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		Main.server.m_6846_().m_11286_(player);
		PlayerVariables after = Game.vars(Main.server.m_6846_().login(Main.PLAYER_UUID));
		for (var field : PlayerVariables.class.getFields()) {
			try {
				assertEquals(field.get(before), field.get(after), field.getName());
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
	}
}
