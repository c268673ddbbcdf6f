/*
 * Renders the Raimi spider entity with a SpiderModel built from the context, a shadow radius of
 * 0.5 passed to MobRenderer, and a single texture path shared by every instance.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.RaimiSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RaimiSpiderRenderer extends MobRenderer<RaimiSpiderEntity, SpiderModel<RaimiSpiderEntity>> {
	public RaimiSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RaimiSpiderEntity entity) {
		// A new location is built on every call, and the entity argument does not affect the
		// result.
		return new ResourceLocation("spiderverse:textures/entities/toebyspider.png");
	}
}
