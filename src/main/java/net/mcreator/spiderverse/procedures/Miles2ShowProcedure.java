/*
 * Reports whether ingredient set 8 is selected; without the capability it reads a fresh
 * PlayerVariables, so the answer then rests on that default.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Miles2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).IngredientsDisplay == 8;
	}
}
