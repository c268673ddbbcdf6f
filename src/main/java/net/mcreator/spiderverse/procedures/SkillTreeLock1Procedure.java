/*
 * Returns true while the entity's SkillTreeLock1 flag is false, and returns false once the flag is
 * set or when the entity is null.
 */
package net.mcreator.spiderverse.procedures;

import net.mcreator.spiderverse.network.SpiderverseModVariables;
import net.minecraft.world.entity.Entity;

public class SkillTreeLock1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(SpiderverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpiderverseModVariables.PlayerVariables())).SkillTreeLock1)
			return true;
		return false;
	}
}
