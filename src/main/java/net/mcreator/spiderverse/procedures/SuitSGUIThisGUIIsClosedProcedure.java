package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SuitSGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		// Resetting IngredientsDisplay to 0 turns off every craft branch and suit display until a
		// suit button sets it again.
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IngredientsDisplay = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
