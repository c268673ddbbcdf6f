/*
 * Returns true when IngredientsDisplay is 10, the value Tom2Procedure writes; a null entity gives
 * false, and without the capability a new PlayerVariables is read.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tom2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).IngredientsDisplay == 10);
	}
}
