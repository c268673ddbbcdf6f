package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class WebGadgetButton5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Selects gadget type 5 and syncs it. An entity without the player-variables
			// capability is left unchanged.
			double _setval = 5;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GadgetType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
