/*
 * Returns true when the entity's WebshooterFluid is at least 1201, so 1200 gives false; a null
 * entity gives false, and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SixteenDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).WebshooterFluid >= 1201)
			return true;
		return false;
	}
}
