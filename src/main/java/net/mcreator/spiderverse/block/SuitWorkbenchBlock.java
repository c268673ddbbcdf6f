package net.mcreator.spiderverse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuitWorkbenchBlock extends Block {
	public SuitWorkbenchBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
