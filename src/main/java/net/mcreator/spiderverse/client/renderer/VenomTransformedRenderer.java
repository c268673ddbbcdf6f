/*
 * Renders VenomTransformedEntity with GeckoLib's generic entity renderer, and
 * VenomTransformedModel supplies its model.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.VenomTransformedEntity;
import net.mcreator.spiderverse.entity.model.VenomTransformedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VenomTransformedRenderer extends GeoEntityRenderer<VenomTransformedEntity> {
	public VenomTransformedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VenomTransformedModel());
		// Sets the ground shadow radius to half a block.
		this.f_114477_ = 0.5f;
	}
}
