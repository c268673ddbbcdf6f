// Stand-in for Minecraft (Window): the game window's size and the GUI scale that fits it.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private final int guiScale;

	/** The GUI scale is the largest that leaves at least 320 x 240 scaled pixels, as the automatic setting picks. */
	public Window(int width, int height) {
		this.width = width;
		this.height = height;
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		this.guiScale = scale;
	}

	public int m_85445_() {
		return (int) Math.ceil(width / (double) guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / (double) guiScale);
	}
}
