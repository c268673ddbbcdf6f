/*
 * Plain item with no behaviour of its own, configured with 64 and Rarity.COMMON.
 */
package net.mcreator.spiderverse.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyContainerItem extends Item {
	public EmptyContainerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
