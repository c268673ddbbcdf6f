/*
 * Returns true when the entity's WebshooterFluid is at least 81, so 80 gives false; a null entity
 * gives false, and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SecondDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).WebshooterFluid >= 81)
			return true;
		return false;
	}
}
