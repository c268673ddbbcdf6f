/*
 * Sets the player's IngredientsDisplay capability field to 6 and syncs it; a null entity or one
 * without the capability is left unchanged.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Andrew3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 6;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IngredientsDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
