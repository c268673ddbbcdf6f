/*
 * Item whose m_7203_ override runs the base Item logic first and then passes the player to
 * RiotContainerRightclickedProcedure.
 */
package net.mcreator.spiderverse.item;

import net.mcreator.spiderverse.procedures.RiotContainerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RiotContainerItem extends Item {
	public RiotContainerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called on every use regardless of ar, and given only the player, not world, hand or
		// stack; ar is returned as super built it.
		RiotContainerRightclickedProcedure.execute(entity);
		return ar;
	}
}
