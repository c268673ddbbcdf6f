/*
 * Defines a web cartridge that can be worn through Curios; its properties builder gets 1000 and
 * UNCOMMON rarity, and its tooltip repeats the 1000 figure. Curios drives three hooks, and each
 * one calls a small-cartridge procedure: equip with the entity and this stack, tick and unequip
 * with the entity alone. The medium and large cartridges share this tick and unequip behaviour.
 */
package net.mcreator.spiderverse.item;

import java.util.List;

import net.mcreator.spiderverse.procedures.SmallWebCartridgeBaubleIsEquippedProcedure;
import net.mcreator.spiderverse.procedures.SmallWebCartridgeBaubleIsUnequippedProcedure;
import net.mcreator.spiderverse.procedures.SmallWebCartridgeWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SmallWebCartridgeItem extends Item implements ICurioItem {
	public SmallWebCartridgeItem() {
		// The 1000 here and the 1000 in the tooltip text are separate literals with nothing tying
		// them together, so change both at once.
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Can hold up to 1000 Meters worth of feet in web fluid"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		SmallWebCartridgeWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack itemstack) {
		// Unlike the tick and unequip hooks, this call receives the stack itself along with the
		// entity.
		SmallWebCartridgeBaubleIsEquippedProcedure.execute(slotContext.entity(), itemstack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack itemstack) {
		SmallWebCartridgeBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
