/*
 * Renders RiotTransformedEntity through GeckoLib's GeoEntityRenderer with a new
 * RiotTransformedModel, then sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.RiotTransformedEntity;
import net.mcreator.spiderverse.entity.model.RiotTransformedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RiotTransformedRenderer extends GeoEntityRenderer<RiotTransformedEntity> {
	public RiotTransformedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RiotTransformedModel());
		this.f_114477_ = 0.5f;
	}
}
