// Stand-in for Minecraft (LocalPlayer: the client's own player, same id and UUID as its ServerPlayer).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, UUID uuid, int id) {
		super(level, uuid);
		m_20234_(id);
	}
}
