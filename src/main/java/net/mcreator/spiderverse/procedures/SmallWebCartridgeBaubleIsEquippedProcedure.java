/*
 * Copies a fill level from the item stack into the entity's WebshooterFluid player variable and
 * syncs it, using 1000 minus the stack's m_41773_ value.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SmallWebCartridgeBaubleIsEquippedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41773_() == 0) {
			{
				final double _setval = 1000;
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WebshooterFluid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// For example, a value of 250 stores 750; the zero branch above stores 1000, which
				// is the same result this formula gives for 0.
				final double _setval = 1000 - itemstack.m_41773_();
				entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WebshooterFluid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
