package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tom2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets IngredientsDisplay to 10, the value Tom2Show and TomCraft2 test, then syncs it.
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IngredientsDisplay = 10;
			capability.syncPlayerVariables(entity);
		});
	}
}
