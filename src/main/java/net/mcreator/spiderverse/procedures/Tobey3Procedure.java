/*
 * Writes 3 into IngredientsDisplay, the value TobeyCraft3Procedure requires, and calls
 * syncPlayerVariables; null or capability-less entities are left unchanged.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tobey3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IngredientsDisplay = 3;
			capability.syncPlayerVariables(entity);
		});
	}
}
