package net.mcreator.spiderverse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ResearchTableBlock extends Block {
	public ResearchTableBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
