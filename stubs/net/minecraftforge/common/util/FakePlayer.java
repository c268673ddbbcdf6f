// Stand-in for Forge (FakePlayer: a server player that no client plays).
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, UUID uuid) {
		super(level.m_7654_(), level, uuid);
	}
}
