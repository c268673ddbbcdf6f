package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class AwdawdThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		// Resetting IngredientsDisplay to 0 makes the AndrewCraft gates, which need exactly 4, 5
		// or 6, fail until it is set again.
		entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IngredientsDisplay = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
