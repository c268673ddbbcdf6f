// Stand-in for Minecraft (OverlayTexture: the packed coordinates of the red hurt / white flash overlay).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = pack(0, 10);

	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
