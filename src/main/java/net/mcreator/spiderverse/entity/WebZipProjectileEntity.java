package net.mcreator.spiderverse.entity;

import net.mcreator.spiderverse.init.SpiderverseModEntities;
import net.mcreator.spiderverse.init.SpiderverseModItems;
import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * Drawn as the web-zip item by the thrown-item renderer.
 */
public class WebZipProjectileEntity extends AbstractArrow implements ItemSupplier {
	public WebZipProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SpiderverseModEntities.WEB_ZIP_PROJECTILE.get(), world);
	}

	public WebZipProjectileEntity(EntityType<? extends WebZipProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(SpiderverseModItems.WEB_ZIP.get());
	}

	/**
	 * The web sticks where it lands: the point is kept in the shooter's WebX, WebY and WebZ and
	 * WebN is set, which the worn web shooter's WebZipWorkTickProcedure pulls the shooter towards.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		Entity owner = this.m_37282_();
		Vec3 point = blockHitResult.m_82450_();
		if (owner != null)
			owner.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WebX = point.f_82479_;
				capability.WebY = point.f_82480_;
				capability.WebZ = point.f_82481_;
				capability.WebN = 1;
				capability.syncPlayerVariables(owner);
			});
	}

	// Fired webs are made from web fluid, so a picked-up web gives back no item.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
