// Stand-in for Minecraft (LocalPlayer: the client's own player, same id and UUID as its ServerPlayer).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	private boolean wasShiftKeyDown;

	public LocalPlayer(ClientLevel level, UUID uuid, int id) {
		super(level, uuid);
		m_20234_(id);
	}

	/** Its tick, then, as the connection does, tells the server when the sneak key went down or up. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		boolean shiftKeyDown = m_6144_();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (shiftKeyDown != wasShiftKeyDown && server != null)
			server.execute(() -> {
				ServerPlayer player = server.m_6846_().m_11259_(m_20148_());
				if (player != null)
					player.m_20260_(shiftKeyDown);
			});
		wasShiftKeyDown = shiftKeyDown;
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
