/*
 * Carries a key press from client to server, where press type 0 runs LeapingProcedure for the
 * sending player. The buffer method writes the two ints, and the buffer constructor reads them
 * back in the same order. handler queues pressAction on the server. registerMessage hands the
 * encoder, decoder and handler to SpiderverseMod during common setup.
 */
package net.mcreator.spiderverse.network;

import java.util.function.Supplier;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.procedures.LeapingProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability1Message {
	/**
	 * type picks the action, and pressedms is carried along with it; both travel as four-byte
	 * ints.
	 */
	int type, pressedms;

	public Ability1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order buffer writes them; swapping either side would mix up
	 * the two values.
	 */
	public Ability1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ability1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread onto the game thread, so it runs
		// alongside normal game logic.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 acts; any other value does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			LeapingProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpiderverseMod.addNetworkMessage(Ability1Message.class, Ability1Message::buffer, Ability1Message::new, Ability1Message::handler);
	}
}
