/*
 * Renders PhageTransformedEntity through GeckoLib's GeoEntityRenderer with a new
 * PhageTransformedModel, then sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.PhageTransformedEntity;
import net.mcreator.spiderverse.entity.model.PhageTransformedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhageTransformedRenderer extends GeoEntityRenderer<PhageTransformedEntity> {
	public PhageTransformedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhageTransformedModel());
		this.f_114477_ = 0.5f;
	}
}
