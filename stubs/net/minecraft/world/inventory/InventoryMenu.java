// Stand-in for Minecraft (InventoryMenu: here only the crafting grid the mod asks for).
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(4);

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
