// Stand-in for Minecraft (ArmorItem): a piece worn in its type's slot; durability from its material, and using it
// puts it on (what was worn goes to the hand).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorItem.Type type;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.type = type;
	}

	public ArmorItem.Type m_266204_() {
		return type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		EquipmentSlot slot = type.m_266308_();
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(slot);
		ItemStack toHand = worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_();
		player.m_8061_(slot, held.m_41777_());
		held.m_41764_(0);
		return InteractionResultHolder.m_19092_(toHand, level.m_5776_());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
