/*
 * Sets the player's IngredientsDisplay to 1 and syncs it; this is the value Tobey1ShowProcedure
 * tests and Tobey1CraftProcedure requires before trading.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tobey1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IngredientsDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
