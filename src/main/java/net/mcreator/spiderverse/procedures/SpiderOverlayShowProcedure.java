/*
 * Returns true only when the entity's Spiderman flag is set; null gives false, and a missing
 * capability is read from a new PlayerVariables.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SpiderOverlayShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).Spiderman) {
			return true;
		}
		return false;
	}
}
