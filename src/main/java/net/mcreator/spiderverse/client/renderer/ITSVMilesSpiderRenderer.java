/*
 * Renders the ITSV Miles spider entity through a SpiderModel with one base texture. A render layer
 * added in the constructor draws the same model a second time with its own texture.
 */
package net.mcreator.spiderverse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.spiderverse.entity.ITSVMilesSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ITSVMilesSpiderRenderer extends MobRenderer<ITSVMilesSpiderEntity, SpiderModel<ITSVMilesSpiderEntity>> {
	public ITSVMilesSpiderRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context for the given layer key, and MobRenderer takes 0.5f
		// as the shadow radius.
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
		this.m_115326_(new RenderLayer<ITSVMilesSpiderEntity, SpiderModel<ITSVMilesSpiderEntity>>(this) {
			// This location is created once per layer instance, so every frame reuses it instead
			// of building a new one.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("spiderverse:textures/entities/istvmilesspiderglowft.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ITSVMilesSpiderEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The fixed light value 15728640 is passed instead of the light argument, so that
				// argument goes unused here, and the four colour factors are all 1.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ITSVMilesSpiderEntity entity) {
		// The base texture path is the same for every entity instance, and a new location is built
		// on each call.
		return new ResourceLocation("spiderverse:textures/entities/istvmilesspider.png");
	}
}
