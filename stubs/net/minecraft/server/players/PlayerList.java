// Stand-in for Minecraft (PlayerList): login, logout with saved player data, and respawn with Forge's events.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, CompoundTag> savedData = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return new ArrayList<>(players);
	}

	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	/** The player's advancement progress, kept by UUID across respawns and logins. */
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements playerAdvancements = advancements.computeIfAbsent(player.m_20148_(), uuid -> new PlayerAdvancements(player));
		playerAdvancements.m_135979_(player);
		return playerAdvancements;
	}

	/** A player joins: the server player is placed, the client gets its own player, then PlayerLoggedInEvent. */
	public ServerPlayer login(UUID uuid) {
		ServerPlayer[] joined = new ServerPlayer[1];
		server.executeBlocking(() -> {
			ServerLevel level = server.m_129783_();
			ServerPlayer player = new ServerPlayer(server, level, uuid);
			if (savedData.containsKey(uuid))
				player.m_20258_(savedData.get(uuid));
			players.add(player);
			level.m_7967_(player);
			Minecraft.m_91087_().handleLogin(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			joined[0] = player;
		});
		return joined[0];
	}

	/** The player leaves; its data is saved for its next login. */
	public void m_11286_(ServerPlayer player) {
		server.executeBlocking(() -> {
			savedData.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
			players.remove(player);
			player.m_9236_().removeEntity(player);
			Minecraft.m_91087_().handleLogout();
		});
	}

	/** A new player object takes the old one's place (after death, or kept whole when keepAllPlayerData). */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepAllPlayerData) {
		ServerPlayer[] respawned = new ServerPlayer[1];
		server.executeBlocking(() -> {
			ServerLevel level = old.m_284548_();
			ServerPlayer player = new ServerPlayer(server, level, old.m_20148_());
			player.m_20234_(old.m_19879_());
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAllPlayerData));
			players.remove(old);
			level.removeEntity(old);
			players.add(player);
			level.m_7967_(player);
			Minecraft.m_91087_().handleLogin(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepAllPlayerData));
			respawned[0] = player;
		});
		return respawned[0];
	}
}
