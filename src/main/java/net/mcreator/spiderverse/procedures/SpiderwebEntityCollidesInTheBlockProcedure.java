/*
 * Slows any entity touching the block by marking it stuck, scaling its motion to 0.25 horizontally
 * and 0.05 vertically; null is ignored.
 */
package net.mcreator.spiderverse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SpiderwebEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
