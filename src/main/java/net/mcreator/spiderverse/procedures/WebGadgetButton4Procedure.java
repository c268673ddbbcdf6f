package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class WebGadgetButton4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Selects gadget type 4 and syncs it. An entity without the player-variables
			// capability is left unchanged.
			double _setval = 4;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GadgetType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
