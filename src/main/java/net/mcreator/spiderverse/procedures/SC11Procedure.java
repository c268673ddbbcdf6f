/*
 * Sets the entity's CharSkin player variable to 11 and syncs it; a null entity or one lacking the
 * player-variables capability is left unchanged.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SC11Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = 11;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CharSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
