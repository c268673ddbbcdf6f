package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tom1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets IngredientsDisplay to 9, the value Tom1Show and TomCraft1 test, then syncs it.
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IngredientsDisplay = 9;
			capability.syncPlayerVariables(entity);
		});
	}
}
