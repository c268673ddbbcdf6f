// Stand-in for Minecraft (BlockRenderDispatcher: draws blocks; a no-op here).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
