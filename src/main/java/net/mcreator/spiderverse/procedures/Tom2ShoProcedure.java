/*
 * Returns true when IngredientsDisplay is 9, the value Tom1Procedure writes, exactly as
 * Tom1ShowProcedure does; a null entity gives false.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tom2ShoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables()).IngredientsDisplay == 9);
	}
}
