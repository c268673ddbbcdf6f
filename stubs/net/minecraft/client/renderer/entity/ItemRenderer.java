// Stand-in for Minecraft (ItemRenderer: draws item stacks; a no-op here).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
