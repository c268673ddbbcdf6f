/*
 * When the cartridge is equipped, sets the player's WebshooterFluid from the stack's m_41773_()
 * value measured against a capacity of 2000, then syncs it.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LargeWebCartridgeBaubleIsEquippedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A value of 0 stores the full 2000.
		if (itemstack.m_41773_() == 0) {
			double _setval = 2000;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WebshooterFluid = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// The fluid is 2000 minus the stack value, so 300 gives 1700. Only an entity that has
			// the capability is written.
			double _setval = 2000 - itemstack.m_41773_();
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WebshooterFluid = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
