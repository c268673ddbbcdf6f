/*
 * Steps the player's EyeColor through a cycle and syncs each change, so 1 becomes 2 and 2 wraps
 * back to 1.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class EyecolorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any value below 2 gains one: 0 becomes 1 and 1.5 becomes 2.5. Values above 2, such as 3
		// or 2.5, match neither branch and stay unchanged.
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).EyeColor < 2) {
			double _setval = (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).EyeColor + 1;
			// The read falls back to a default object, but the write happens only through
			// ifPresent, so an entity without the capability is never changed.
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EyeColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).EyeColor == 2) {
			// Wrapping to 1 rather than 0 keeps the cycle at 1→2→1.
			double _setval = 1;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EyeColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
