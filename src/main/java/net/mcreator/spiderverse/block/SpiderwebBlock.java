/*
 * Declares a block built from the properties after m_60910_ is applied. For each entity passed to
 * m_7892_, it runs the parent handler first and then hands only that entity, not the world or
 * position, to SpiderwebEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.spiderverse.block;

import net.mcreator.spiderverse.procedures.SpiderwebEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpiderwebBlock extends Block {
	public SpiderwebBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		SpiderwebEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
