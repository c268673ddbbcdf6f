/*
 * Renders the TASM spider entity with a SpiderModel built from the context for the given layer
 * key, a 0.5 shadow radius, and one fixed texture for every instance.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.TasmSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TasmSpiderRenderer extends MobRenderer<TasmSpiderEntity, SpiderModel<TasmSpiderEntity>> {
	public TasmSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TasmSpiderEntity entity) {
		// A new location is built on each call, whatever entity is passed in.
		return new ResourceLocation("spiderverse:textures/entities/tasmspider.png");
	}
}
