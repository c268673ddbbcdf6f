/*
 * Returns the given entity, or null when it is null; the level and coordinates are not used.
 */
package net.mcreator.spiderverse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerDisplayProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
