/*
 * Sets the player's IngredientsDisplay capability field to 5 and syncs it; a null entity or one
 * without the capability is left unchanged.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Andrew2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IngredientsDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
