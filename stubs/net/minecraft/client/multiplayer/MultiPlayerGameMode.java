// Stand-in for Minecraft (MultiPlayerGameMode): the client's actions with the held item. Each runs with the
// client's player, then, as the game sends the packet, on the server thread with the matching ServerPlayer.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import java.util.function.Function;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MultiPlayerGameMode {
	/** Uses the item in the hand (right click in the air). */
	public InteractionResult m_233721_(Player player, InteractionHand hand) {
		InteractionResult result = useItem(player, hand);
		onServer(player.m_20148_(), serverPlayer -> useItem(serverPlayer, hand));
		return result;
	}

	/** Uses the item in the hand on a block. */
	public InteractionResult m_233732_(LocalPlayer player, InteractionHand hand, BlockHitResult hitResult) {
		InteractionResult result = useItemOn(player, hand, hitResult);
		onServer(player.m_20148_(), serverPlayer -> useItemOn(serverPlayer, hand, hitResult));
		return result;
	}

	/** Right-clicks the entity with one hand; the server's side acts on its own copy of the entity (same id). */
	public InteractionResult m_105226_(Player player, Entity target, InteractionHand hand) {
		InteractionResult result = player.m_36157_(target, hand);
		onServer(player.m_20148_(), serverPlayer -> {
			Entity serverTarget = serverPlayer.m_9236_().m_6815_(target.m_19879_());
			return serverTarget == null ? InteractionResult.PASS : serverPlayer.m_36157_(serverTarget, hand);
		});
		return result;
	}

	private static InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		InteractionResultHolder<ItemStack> holder = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		ItemStack result = holder.m_19095_();
		if (result != stack || result.m_41619_())
			player.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
		return holder.m_19089_();
	}

	/** The clicked block's use comes first; only when it does not act is the held item used on the block. */
	private static InteractionResult useItemOn(Player player, InteractionHand hand, BlockHitResult hitResult) {
		BlockPos pos = hitResult.m_82425_();
		BlockState state = player.m_9236_().m_8055_(pos);
		InteractionResult used = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, hitResult);
		if (used.m_19077_())
			return used;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_())
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hitResult));
	}

	private static void onServer(UUID uuid, Function<ServerPlayer, InteractionResult> action) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return;
		server.executeBlocking(() -> {
			ServerPlayer serverPlayer = server.m_6846_().m_11259_(uuid);
			if (serverPlayer != null)
				action.apply(serverPlayer);
		});
	}
}
