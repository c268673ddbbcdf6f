// Stand-in for Minecraft (GuiGraphics): drawing on the screen is a no-op; the text and textures drawn in a frame are kept
// so the host can read what a screen shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Every string drawn with this GuiGraphics, in drawing order. */
	public final List<String> drawnStrings = new ArrayList<>();
	/** The texture of every blit with this GuiGraphics, in drawing order. */
	public final List<ResourceLocation> drawnTextures = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawnTextures.add(texture);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text != null)
			drawnStrings.add(text);
		return x;
	}
}
