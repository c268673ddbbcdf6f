/*
 * Decides whether a display element shows by testing the player's WebshooterFluid against 1361.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class EighteenDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bound is inclusive: 1360 gives false and 1361 gives true. A missing capability tests
		// a default PlayerVariables instead.
		return ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).WebshooterFluid >= 1361);
	}
}
