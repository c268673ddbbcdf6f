/*
 * Selects ingredient set 7 by writing IngredientsDisplay and calling syncPlayerVariables; entities
 * without the capability are left unchanged, and MilesCraft1Procedure and Miles1ShowProcedure test
 * for 7.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Miles1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 7;
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IngredientsDisplay = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
