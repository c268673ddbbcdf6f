/*
 * Defines a web shooter that can be worn through Curios, built with 1 passed to the properties
 * builder and COMMON rarity. While it is worn, Curios calls curioTick every tick to run the
 * web-zip procedure for the wearing entity. onEquip and onUnequip run the Tasm1 equip and unequip
 * procedures. Unlike the cartridges, none of these hooks passes the stack on, only the entity.
 */
package net.mcreator.spiderverse.item;

import java.util.List;

import net.mcreator.spiderverse.procedures.Tasm1WebshooterBaubleIsEquippedProcedure;
import net.mcreator.spiderverse.procedures.Tasm1WebshooterBaubleIsUnequippedProcedure;
import net.mcreator.spiderverse.procedures.WebZipWorkTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Tasm1WebshooterItem extends Item implements ICurioItem {
	public Tasm1WebshooterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		WebZipWorkTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack itemstack) {
		Tasm1WebshooterBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack itemstack) {
		Tasm1WebshooterBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
