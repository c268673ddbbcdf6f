/*
 * Returns true once the stored WebshooterFluid is 961 or more. It returns false below that or for
 * a null entity, and defaults are used when the capability is absent.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class ThirteenDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).WebshooterFluid >= 961) {
			return true;
		}
		return false;
	}
}
