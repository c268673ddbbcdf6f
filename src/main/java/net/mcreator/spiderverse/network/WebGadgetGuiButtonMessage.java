/*
 * Carries a click on the web gadget screen to the server, where the button number selects one of
 * five gadget procedures for the sending player. Four ints (button number, x, y, z) are encoded by
 * buffer and decoded in the same order by the buffer constructor. handler queues
 * handleButtonAction on the game thread and marks the packet handled. registerMessage registers
 * the codec and handler with SpiderverseMod at common setup.
 */
package net.mcreator.spiderverse.network;

import java.util.function.Supplier;

import net.mcreator.spiderverse.SpiderverseMod;
import net.mcreator.spiderverse.procedures.WebGadgetButton1Procedure;
import net.mcreator.spiderverse.procedures.WebGadgetButton2Procedure;
import net.mcreator.spiderverse.procedures.WebGadgetButton3Procedure;
import net.mcreator.spiderverse.procedures.WebGadgetButton4Procedure;
import net.mcreator.spiderverse.procedures.WebGadgetButton5Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WebGadgetGuiButtonMessage {
	/**
	 * Only buttonID affects the result; the coordinates travel with the click but are not passed
	 * on.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read buttonID, x, y, z in the same order buffer writes them.
	 */
	public WebGadgetGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WebGadgetGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WebGadgetGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WebGadgetGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the game thread because the procedures act on the player.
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
	 * Button 0 runs WebGadgetButton1Procedure, and buttons 1 to 8 pair up on the next four
	 * procedures. For buttons 1 to 8 the procedure number is (n + 1) / 2 + 1 in integer division:
	 * button 6 gives 7 / 2 = 3, plus 1 = 4, so it runs WebGadgetButton4Procedure. Numbers outside
	 * 0 to 8 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			WebGadgetButton1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			WebGadgetButton2Procedure.execute(entity);
		}
		// Buttons 1 and 2 run the same procedure, as do 3 and 4, 5 and 6, and 7 and 8.
		if (buttonID == 2) {
			WebGadgetButton2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			WebGadgetButton3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			WebGadgetButton3Procedure.execute(entity);
		}
		if (buttonID == 5) {
			WebGadgetButton4Procedure.execute(entity);
		}
		if (buttonID == 6) {
			WebGadgetButton4Procedure.execute(entity);
		}
		if (buttonID == 7) {
			WebGadgetButton5Procedure.execute(entity);
		}
		if (buttonID == 8) {
			WebGadgetButton5Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpiderverseMod.addNetworkMessage(WebGadgetGuiButtonMessage.class, WebGadgetGuiButtonMessage::buffer, WebGadgetGuiButtonMessage::new, WebGadgetGuiButtonMessage::handler);
	}
}
