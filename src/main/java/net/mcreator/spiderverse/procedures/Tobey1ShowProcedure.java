/*
 * Returns true only when the stored IngredientsDisplay equals 1, as Tobey1Procedure sets it; a
 * null entity gives false.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tobey1ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).IngredientsDisplay == 1) {
			return true;
		}
		return false;
	}
}
