/*
 * Sets WebShooterEquipped to false in the player's stored variables and syncs them. When the
 * entity lacks the capability, ifPresent skips the write.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class Tasm1WebshooterBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WebShooterEquipped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
