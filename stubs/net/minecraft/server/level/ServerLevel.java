// Stand-in for Minecraft (ServerLevel): its players, and the client's copies of its other entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<Entity, Entity> clientCopies = new HashMap<>();
	/** Every particle sent to the players of this level, one entry per particle of the count. */
	public final List<ParticleOptions> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * As the game's spawn packet does: a new entity other than a player gets its copy in the client's
	 * level when that level is this dimension (players are placed by login).
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		boolean added = super.m_7967_(entity);
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		if (!(entity instanceof Player) && clientLevel != null && clientLevel.m_46472_().equals(m_46472_())) {
			Entity copy = entity.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(entity), clientLevel);
			if (copy != null) {
				copy.m_20234_(entity.m_19879_());
				copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				copy.m_20256_(entity.m_20184_());
				clientLevel.m_7967_(copy);
				clientCopies.put(entity, copy);
			}
		}
		return added;
	}

	/** As the game's block update does: the client's level of this dimension gets the block too. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		if (clientLevel != null && clientLevel.m_46472_().equals(m_46472_()))
			clientLevel.m_7731_(pos, state, flags);
		return super.m_7731_(pos, state, flags);
	}

	/** As the game's remove packet does: the client's copy of a removed entity goes too. */
	public void removeClientCopy(Entity entity) {
		Entity copy = clientCopies.remove(entity);
		if (copy != null) {
			copy.m_146870_();
			copy.m_9236_().removeEntity(copy);
		}
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** Sends count particles around the position to the level's players; returns how many players got them. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		for (int i = 0; i < count; i++)
			sentParticles.add(type);
		return m_6907_().size();
	}
}
