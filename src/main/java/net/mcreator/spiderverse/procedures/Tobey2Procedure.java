/*
 * Writes 2 into IngredientsDisplay and calls syncPlayerVariables; a null entity or one without the
 * capability is left unchanged.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tobey2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IngredientsDisplay = 2;
			capability.syncPlayerVariables(entity);
		});
	}
}
