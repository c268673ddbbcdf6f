/*
 * Renders VenomGooEntity through GeckoLib's entity renderer, with VenomGooModel supplying the
 * model.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.VenomGooEntity;
import net.mcreator.spiderverse.entity.model.VenomGooModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VenomGooRenderer extends GeoEntityRenderer<VenomGooEntity> {
	public VenomGooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VenomGooModel());
		// The shadow under the entity has a radius of half a block.
		this.f_114477_ = 0.5f;
	}
}
