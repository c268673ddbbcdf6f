/*
 * Selects ingredient set 8 by writing IngredientsDisplay and calling syncPlayerVariables; entities
 * without the capability are left unchanged, and MilesCraft2Procedure and Miles2ShowProcedure test
 * for 8.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Miles2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 8;
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IngredientsDisplay = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
