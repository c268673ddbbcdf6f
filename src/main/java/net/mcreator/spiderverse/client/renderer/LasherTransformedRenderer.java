/*
 * Renders LasherTransformedEntity through GeckoLib's GeoEntityRenderer with a new
 * LasherTransformedModel, then sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.LasherTransformedEntity;
import net.mcreator.spiderverse.entity.model.LasherTransformedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LasherTransformedRenderer extends GeoEntityRenderer<LasherTransformedEntity> {
	public LasherTransformedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LasherTransformedModel());
		this.f_114477_ = 0.5f;
	}
}
