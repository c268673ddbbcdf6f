/*
 * Reports whether IngredientsDisplay is exactly 5, the value Andrew2Procedure writes; a null
 * entity gives false.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Andrew2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a newly built PlayerVariables is tested instead.
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).IngredientsDisplay == 5) {
			return true;
		}
		return false;
	}
}
