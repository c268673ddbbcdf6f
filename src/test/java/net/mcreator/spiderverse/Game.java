package net.mcreator.spiderverse;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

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

	public static SpiderverseModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
