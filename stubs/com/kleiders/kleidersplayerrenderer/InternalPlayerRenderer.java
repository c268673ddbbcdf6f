// Stand-in for the Kleiders custom player renderer (InternalPlayerRenderer: draws a player with the humanoid
// player model and the texture it was made with; the draw is a no-op).
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class InternalPlayerRenderer {
	private final HumanoidModel<AbstractClientPlayer> model;
	private final ResourceLocation texture;

	public InternalPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
		this.model = new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_));
		this.texture = texture;
	}

	public void render(AbstractClientPlayer entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, entity.m_146909_());
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(texture)), packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
