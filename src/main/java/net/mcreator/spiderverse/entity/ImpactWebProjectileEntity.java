/*
 * A projectile built on the vanilla arrow. It flies and collides as an arrow does, and after each
 * base tick it hands itself to a per-tick procedure.
 */
package net.mcreator.spiderverse.entity;

import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.mcreator.spiderverse.procedures.ImpactWebProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ImpactWebProjectileEntity extends AbstractArrow {
	public ImpactWebProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SpiderverseModEntities.IMPACT_WEB_PROJECTILE.get(), world);
	}

	public ImpactWebProjectileEntity(EntityType<? extends ImpactWebProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// The base tick runs first, so the procedure sees this tick's movement and hit state
		// rather than the previous tick's.
		super.m_8119_();
		ImpactWebProjectileWhileProjectileFlyingTickProcedure.execute(this);
	}

	// Fired webs are made from web fluid, so a picked-up web gives back no item.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
