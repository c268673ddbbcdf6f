/*
 * Returns true when the entity's WebshooterFluid is at least 1521. A null entity gives false, and
 * a missing capability falls back to fresh defaults.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class TwentyDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).WebshooterFluid >= 1521) {
			return true;
		}
		return false;
	}
}
