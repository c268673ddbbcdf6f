/*
 * Defines an arrow-type projectile that runs a mod procedure on the entity it strikes and returns
 * no item when picked up.
 */
package net.mcreator.spiderverse.entity;

import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.mcreator.spiderverse.procedures.TaserWebProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class TaserWebProjectileEntity extends AbstractArrow {
	public TaserWebProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered TASER_WEB_PROJECTILE type goes straight to the
		// arrow constructor.
		super(SpiderverseModEntities.TASER_WEB_PROJECTILE.get(), world);
	}

	public TaserWebProjectileEntity(EntityType<? extends TaserWebProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs before the procedure, so the procedure acts after the
		// arrow's own effects.
		super.m_5790_(entityHitResult);
		// Passes the hit result's m_82443_ value to the procedure.
		TaserWebProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	// Fired webs are made from web fluid, so a picked-up web gives back no item.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
