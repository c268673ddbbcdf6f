package net.mcreator.spiderverse;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The tests' one way in: the host's start (mod loaded once, a fresh world and player each time). */
public final class Game {
	public static ServerPlayer start() {
		try {
			return Main.start();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static void onServer(Runnable task) {
		Main.server.executeBlocking(task);
	}

	public static void tick(int ticks) {
		Main.tick(ticks);
	}

	/** Puts the stack in the player's main hand on both sides, as picking it from the creative tab does. */
	public static void hold(ServerPlayer player, Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		client().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	/** Right-click with the main hand. */
	public static void use() {
		Minecraft.m_91087_().f_91072_.m_233721_(client(), InteractionHand.MAIN_HAND);
	}

	public static SpiderverseModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
