/*
 * Decides whether a display element shows by testing whether the player's WebshooterFluid is at
 * least 1.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class FirstdisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bound is inclusive, so 0.5 gives false and 1 gives true. A missing capability tests
		// a default PlayerVariables instead.
		return ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).WebshooterFluid >= 1);
	}
}
