// Stand-in for Minecraft (the client): its level, its player and its tick.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The server placed (or respawned) this client's player: the client makes its own copy in its level. */
	public void handleLogin(ServerPlayer player) {
		if (f_91073_ == null || f_91073_.m_46472_() != player.m_9236_().m_46472_())
			f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		if (f_91074_ != null)
			f_91073_.removeEntity(f_91074_);
		f_91074_ = new LocalPlayer(f_91073_, player.m_20148_(), player.m_19879_());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91073_.m_7967_(f_91074_);
	}

	public void handleLogout() {
		f_91074_ = null;
		f_91073_ = null;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One frame, drawn after each client tick. Drawing itself is a no-op. */
	public void renderFrame() {
	}
}
