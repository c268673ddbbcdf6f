/*
 * Carries a key press from client to server, where press type 0 either opens the web gadget screen
 * or runs WebGadgetOnKeyPressedProcedure for the sending player. Two ints, type and pressedms, are
 * written by buffer and read back in that order by the buffer constructor. handler defers
 * pressAction to the game thread and marks the packet handled. registerMessage registers the
 * message with SpiderverseMod during common setup.
 */
package net.mcreator.spiderverse.network;

import java.util.function.Supplier;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.procedures.OpenWebGadgetGuiProcedure;
import net.mcreator.spiderverse.procedures.WebGadgetOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WebGadgetMessage {
	int type, pressedms;

	public WebGadgetMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Read order type then pressedms must mirror buffer.
	 */
	public WebGadgetMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WebGadgetMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WebGadgetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued because both branches touch the player or world, which belong to the game thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Both branches take the sender's level; only the screen branch also needs the position.
		Level world = entity.m_9236_();
		// Other press types do nothing.
		if (type == 0) {
			// Sneaking, the key opens the gadget screen instead of firing.
			if (entity.m_6144_())
				OpenWebGadgetGuiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			else
				WebGadgetOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpiderverseMod.addNetworkMessage(WebGadgetMessage.class, WebGadgetMessage::buffer, WebGadgetMessage::new, WebGadgetMessage::handler);
	}
}
