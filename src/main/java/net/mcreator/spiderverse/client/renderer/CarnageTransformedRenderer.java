/*
 * Renders CarnageTransformedEntity through GeckoLib's GeoEntityRenderer with a new
 * CarnageTransformedModel, then sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.CarnageTransformedEntity;
import net.mcreator.spiderverse.entity.model.CarnageTransformedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CarnageTransformedRenderer extends GeoEntityRenderer<CarnageTransformedEntity> {
	public CarnageTransformedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CarnageTransformedModel());
		this.f_114477_ = 0.5f;
	}
}
