/*
 * Clears the entity's web-fluid state by setting WebFluidDisplay to false and then WebshooterFluid
 * to 0, and syncs after each write.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SmallWebCartridgeBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WebFluidDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// With the fluid at 0, every WebshooterFluid threshold check, starting at the one for
			// 81, returns false afterwards.
			final double _setval = 0;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WebshooterFluid = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
