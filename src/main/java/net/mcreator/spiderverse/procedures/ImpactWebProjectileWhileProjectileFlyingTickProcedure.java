/*
 * On each flying tick, calls m_20242_(true) on the projectile itself and ignores a null source.
 */
package net.mcreator.spiderverse.procedures;

import net.minecraft.world.entity.Entity;

public class ImpactWebProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
