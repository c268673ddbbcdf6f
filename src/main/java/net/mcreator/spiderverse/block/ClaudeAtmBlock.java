/*
 * Declares a plain block with no behaviour beyond the properties given in its constructor.
 */
package net.mcreator.spiderverse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClaudeAtmBlock extends Block {
	public ClaudeAtmBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
