// Stand-in for Minecraft (ServerPlayer).
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid) {
		super(level, uuid);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** Shown here and sent on to the client's copy of this player. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		var client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_20148_().equals(m_20148_()))
			client.m_5661_(message, actionBar);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the open menu here and on the client playing as this player. */
	@Override
	public void m_6915_() {
		var client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_20148_().equals(m_20148_()))
			client.clientSideCloseContainer();
		doCloseContainer();
	}

	/** The open menu is told it closes, and the player's own menu is open again. */
	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** Moves this player to the level of another dimension; the client follows, then PlayerChangedDimensionEvent. */
	public Entity m_5489_(ServerLevel destination) {
		ServerLevel origin = m_284548_();
		origin.removeEntity(this);
		destination.m_7967_(this);
		Minecraft.m_91087_().handleLogin(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, origin.m_46472_(), destination.m_46472_()));
		return this;
	}
}
