// Stand-in for Forge's networking (NetworkHooks.openScreen): the server makes the menu, then the client playing
// as that player builds its own menu from the written buffer and shows the screen registered for its type.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		player.doCloseContainer();
		int containerId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		openOnClient(player, menu.m_6772_(), containerId, containerSupplier.m_5446_(), extraData);
	}

	/** The open packet reaching the client that plays as this player. */
	private static <T extends AbstractContainerMenu> void openOnClient(ServerPlayer player, MenuType<T> type, int containerId, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		if (client == null || !client.m_20148_().equals(player.m_20148_()))
			return;
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			T menu = type.create(containerId, client.m_150109_(), extraData);
			AbstractContainerScreen<T> screen = factory.m_96214_(menu, client.m_150109_(), title);
			client.f_36096_ = screen.m_6262_();
			minecraft.m_91152_(screen);
		});
	}
}
