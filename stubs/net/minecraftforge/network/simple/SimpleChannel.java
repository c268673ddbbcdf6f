// Stand-in for Forge's networking (SimpleChannel): each message is encoded, its index and bytes go across,
// and the receiving side decodes and handles it.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Registration<?>> byIndex = new HashMap<>();
	/** A class registered again is sent under its latest index, as Forge does. */
	private final Map<Class<?>, Integer> indexByClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		byIndex.put(index, new Registration<>(encoder, decoder, messageConsumer));
		indexByClass.put(messageType, index);
	}

	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft client = Minecraft.m_91087_();
		if (server == null || client.f_91074_ == null)
			return;
		FriendlyByteBuf bytes = encode(message);
		UUID senderId = client.f_91074_.m_20148_();
		// As over a connection, the server handles it at its next tick, after the client has gone on.
		server.execute(() -> {
			ServerPlayer sender = server.m_6846_().m_11259_(senderId);
			if (sender != null)
				receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
		});
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		for (ServerPlayer player : target.players()) {
			// The single client is the connection of the player it plays as.
			if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(player.m_20148_()))
				receive(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Integer index = indexByClass.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		FriendlyByteBuf bytes = new FriendlyByteBuf(Unpooled.buffer());
		bytes.writeByte(index);
		((Registration<M>) byIndex.get(index)).encoder().accept(message, bytes);
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf bytes, NetworkEvent.Context context) {
		Registration<M> registration = (Registration<M>) byIndex.get((int) bytes.readByte());
		M message = registration.decoder().apply(bytes);
		registration.handler().accept(message, () -> context);
	}
}
