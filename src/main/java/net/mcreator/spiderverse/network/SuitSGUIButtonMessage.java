/*
 * Carries a click on the suit screen to the server, where the button number selects a suit
 * procedure or the craft action for the sending player. Four ints (button number, x, y, z) are
 * written by buffer and read back in the same order by the buffer constructor. handler queues
 * handleButtonAction on the game thread and marks the packet handled. registerMessage registers
 * all three with SpiderverseMod during common setup.
 */
package net.mcreator.spiderverse.network;

import java.util.function.Supplier;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.procedures.Andrew1Procedure;
import net.mcreator.spiderverse.procedures.Andrew2Procedure;
import net.mcreator.spiderverse.procedures.Andrew3Procedure;
import net.mcreator.spiderverse.procedures.CraftButtonProcedure;
import net.mcreator.spiderverse.procedures.Miles1Procedure;
import net.mcreator.spiderverse.procedures.Miles2Procedure;
import net.mcreator.spiderverse.procedures.Tobey1Procedure;
import net.mcreator.spiderverse.procedures.Tobey2Procedure;
import net.mcreator.spiderverse.procedures.Tobey3Procedure;
import net.mcreator.spiderverse.procedures.Tom1Procedure;
import net.mcreator.spiderverse.procedures.Tom2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuitSGUIButtonMessage {
	/**
	 * The position fields travel with every click but no branch in handleButtonAction reads them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Read order buttonID, x, y, z mirrors buffer; changing one side alone corrupts every field
	 * after the change.
	 */
	public SuitSGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SuitSGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SuitSGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SuitSGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the game thread because the procedures change player state and the world.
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
	 * Button numbers are sparse: 1 to 8 map to the Tobey, Andrew and Miles procedures in sequence,
	 * 16 and 17 to Tom1 and Tom2, and 28 to CraftButtonProcedure. Button 0, the gaps 9 to 15 and
	 * 18 to 27, and any number above 28 do nothing, so a new button must add its own branch here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 1) {
			Tobey1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Tobey2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			Tobey3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			Andrew1Procedure.execute(entity);
		}
		if (buttonID == 5) {
			Andrew2Procedure.execute(entity);
		}
		if (buttonID == 6) {
			Andrew3Procedure.execute(entity);
		}
		if (buttonID == 7) {
			Miles1Procedure.execute(entity);
		}
		if (buttonID == 8) {
			Miles2Procedure.execute(entity);
		}
		// The numbers jump from 8 to 16 here, so buttons 9 to 15 reach no procedure.
		if (buttonID == 16) {
			Tom1Procedure.execute(entity);
		}
		if (buttonID == 17) {
			Tom2Procedure.execute(entity);
		}
		// The craft button is the only branch that also receives the level, looked up from the
		// sender.
		if (buttonID == 28) {
			CraftButtonProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpiderverseMod.addNetworkMessage(SuitSGUIButtonMessage.class, SuitSGUIButtonMessage::buffer, SuitSGUIButtonMessage::new, SuitSGUIButtonMessage::handler);
	}
}
