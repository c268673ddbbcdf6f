/*
 * Returns true when the entity's WebshooterFluid is at least 481, so 480 gives false; a null
 * entity gives false, and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SeventhDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).WebshooterFluid >= 481)
			return true;
		return false;
	}
}
