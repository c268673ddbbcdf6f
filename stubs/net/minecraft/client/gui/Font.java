// Stand-in for Minecraft (Font): the client's text renderer; drawing text is done (as a no-op) by GuiGraphics.
package net.minecraft.client.gui;

public class Font {
}
