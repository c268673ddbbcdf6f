// Stand-in for Minecraft's launcher (the host's main): loads the mod, starts the integrated server and
// the client, logs one player in, runs some ticks and prints what was loaded.
package net.minecraft.client.main;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static final String MOD_PACKAGE = "net.mcreator.spiderverse";
	public static final UUID PLAYER_UUID = UUID.nameUUIDFromBytes("Player".getBytes());
	public static MinecraftServer server;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		ServerPlayer player = start();
		tick(20);
		System.out.println("Loaded mod " + ModLoader.modInstance.getClass().getName() + " with " + ModLoader.SUBSCRIBERS.size() + " event subscribers ("
				+ FMLJavaModLoadingContext.get().getModEventBus().listenerCount() + " mod bus listeners, " + MinecraftForge.EVENT_BUS.listenerCount() + " game bus listeners)");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			System.out.println("Registry " + registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().size() + " entries " + registry.getKeys());
		System.out.println("Player " + player.m_20148_() + " (entity " + player.m_19879_() + ") logged in to " + player.m_9236_().m_46472_().m_135782_() + "; client player "
				+ Minecraft.m_91087_().f_91074_.m_19879_() + "; " + server.m_129921_() + " server ticks run");
		server.stop();
	}

	/** Loads the mod once per process, then starts a fresh world and logs the player in. */
	public static synchronized ServerPlayer start() throws Exception {
		if (!loaded) {
			ModLoader.load(MOD_PACKAGE);
			loaded = true;
		}
		if (server != null)
			server.stop();
		Minecraft.m_91087_().handleLogout();
		server = new MinecraftServer();
		return server.m_6846_().login(PLAYER_UUID);
	}

	/** One game tick after another: the integrated server's, then the client's and its frame. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.m_91087_().tick();
			Minecraft.m_91087_().renderFrame();
		}
	}
}
