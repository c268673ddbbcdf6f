/*
 * Defines an arrow-type projectile with no hit behaviour of its own beyond the inherited arrow
 * logic, and no item returned on pickup.
 */
package net.mcreator.spiderverse.entity;

import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WebGrenadeProjectileEntity extends AbstractArrow {
	public WebGrenadeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered WEB_GRENADE_PROJECTILE type is passed directly to
		// the arrow constructor.
		super(SpiderverseModEntities.WEB_GRENADE_PROJECTILE.get(), world);
	}

	public WebGrenadeProjectileEntity(EntityType<? extends WebGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	// Fired webs are made from web fluid, so a picked-up web gives back no item.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
