// Stand-in for Minecraft (LocalPlayer: the client's own player, same id and UUID as its ServerPlayer).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, UUID uuid, int id) {
		super(level, uuid);
		m_20234_(id);
	}

	/** Tells the server the menu is closed, then closes it here. */
	@Override
	public void m_6915_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.executeBlocking(() -> {
				ServerPlayer player = server.m_6846_().m_11259_(m_20148_());
				if (player != null)
					player.doCloseContainer();
			});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
