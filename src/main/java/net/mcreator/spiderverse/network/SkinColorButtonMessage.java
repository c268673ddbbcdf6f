/*
 * Carries a click on the skin colour screen to the server, where the button number picks a
 * procedure to run for the sending player. Four ints (button number and x, y, z) are encoded by
 * buffer and decoded in the same order by the buffer constructor. handler queues
 * handleButtonAction on the game thread and marks the packet handled. registerMessage registers
 * encoder, decoder and handler with SpiderverseMod during common setup. None of the branches
 * passes the coordinates on; each procedure receives only the player.
 */
package net.mcreator.spiderverse.network;

import java.util.function.Supplier;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.procedures.HairSwitchProcedure;
import net.mcreator.spiderverse.procedures.SC1Procedure;
import net.mcreator.spiderverse.procedures.SC10Procedure;
import net.mcreator.spiderverse.procedures.SC11Procedure;
import net.mcreator.spiderverse.procedures.SC12Procedure;
import net.mcreator.spiderverse.procedures.SC2Procedure;
import net.mcreator.spiderverse.procedures.SC3Procedure;
import net.mcreator.spiderverse.procedures.SC4Procedure;
import net.mcreator.spiderverse.procedures.SC5Procedure;
import net.mcreator.spiderverse.procedures.SC6Procedure;
import net.mcreator.spiderverse.procedures.SC7Procedure;
import net.mcreator.spiderverse.procedures.SC8Procedure;
import net.mcreator.spiderverse.procedures.SC9Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkinColorButtonMessage {
	/**
	 * Fields are final; a message is built once, either from the client's values or from the
	 * received buffer.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer writes them; any mismatch shifts every
	 * later value.
	 */
	public SkinColorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkinColorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkinColorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkinColorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later on the game thread, so the sender and button number are read inside the
		// queued task.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 runs HairSwitchProcedure, and buttons 2 to 13 run SC1Procedure to SC12Procedure, so
	 * the procedure number is the button number minus one. For example, button 7 runs
	 * SC6Procedure. Button 1, negative numbers and anything above 13 match no branch, and the
	 * message has no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			HairSwitchProcedure.execute(entity);
		}
		// From this branch on, the procedure index trails the button number by one: 2 to SC1, and
		// so on up to 13 to SC12.
		if (buttonID == 2) {
			SC1Procedure.execute(entity);
		}
		if (buttonID == 3) {
			SC2Procedure.execute(entity);
		}
		if (buttonID == 4) {
			SC3Procedure.execute(entity);
		}
		if (buttonID == 5) {
			SC4Procedure.execute(entity);
		}
		if (buttonID == 6) {
			SC5Procedure.execute(entity);
		}
		if (buttonID == 7) {
			SC6Procedure.execute(entity);
		}
		if (buttonID == 8) {
			SC7Procedure.execute(entity);
		}
		if (buttonID == 9) {
			SC8Procedure.execute(entity);
		}
		if (buttonID == 10) {
			SC9Procedure.execute(entity);
		}
		if (buttonID == 11) {
			SC10Procedure.execute(entity);
		}
		if (buttonID == 12) {
			SC11Procedure.execute(entity);
		}
		if (buttonID == 13) {
			SC12Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpiderverseMod.addNetworkMessage(SkinColorButtonMessage.class, SkinColorButtonMessage::buffer, SkinColorButtonMessage::new, SkinColorButtonMessage::handler);
	}
}
