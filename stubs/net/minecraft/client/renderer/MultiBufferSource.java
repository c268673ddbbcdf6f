// Stand-in for Minecraft (MultiBufferSource: hands out a vertex buffer per render type; drawing is a no-op).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** The client's buffers: keeps which render types (and so which textures) were drawn since the frame began. */
	class BufferSource implements MultiBufferSource {
		private static final VertexConsumer NO_OP = new VertexConsumer() {
		};
		public final List<RenderType> drawn = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			drawn.add(renderType);
			return NO_OP;
		}
	}
}
