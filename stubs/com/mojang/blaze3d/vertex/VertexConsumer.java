// Stand-in for Minecraft's blaze3d (VertexConsumer: where a model's vertices go; drawing is a no-op here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
