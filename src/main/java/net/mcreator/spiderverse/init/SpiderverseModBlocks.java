/*
 * Declares the mod's four blocks in a deferred block register under the spiderverse namespace.
 * Each entry pairs a registry name with a supplier that builds the block.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.block.ClaudeAtmBlock;
import net.mcreator.spiderverse.block.ResearchTableBlock;
import net.mcreator.spiderverse.block.SpiderwebBlock;
import net.mcreator.spiderverse.block.SuitWorkbenchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpiderverseModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "spiderverse");
	/**
	 * The lambda delays construction until the register fires, so this RegistryObject holds no
	 * block before registration.
	 */
	public static final RegistryObject<Block> SUIT_WORKBENCH = REGISTRY.register("suit_workbench", () -> new SuitWorkbenchBlock());
	public static final RegistryObject<Block> CLAUDE_ATM = REGISTRY.register("claude_atm", () -> new ClaudeAtmBlock());
	public static final RegistryObject<Block> RESEARCH_TABLE = REGISTRY.register("research_table", () -> new ResearchTableBlock());
	public static final RegistryObject<Block> SPIDERWEB = REGISTRY.register("spiderweb", () -> new SpiderwebBlock());
}
