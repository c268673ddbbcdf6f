/*
 * Sets the entity's WebFluidDisplay flag to true and syncs it on each call; repeated calls rewrite
 * the same value and restore it after anything sets it false.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SmallWebCartridgeWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WebFluidDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
