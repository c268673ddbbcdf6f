/*
 * Returns true when IngredientsDisplay equals 9, the value Tom1Procedure writes, and false for a
 * null entity; Tom2ShoProcedure performs this same test.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tom1ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).IngredientsDisplay == 9);
	}
}
