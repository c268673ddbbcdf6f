// Stand-in for Minecraft (ItemInHandRenderer: draws held items; a no-op here).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
