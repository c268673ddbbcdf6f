// Stand-in for Forge (ItemHandlerHelper.giveItemToPlayer: into the inventory, the rest dropped at the player).
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack) && !player.m_9236_().m_5776_()) {
			ItemEntity drop = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack);
			player.m_9236_().m_7967_(drop);
		}
	}
}
