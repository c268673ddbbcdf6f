/*
 * Renders PhageGooEntity through GeckoLib's GeoEntityRenderer with a new PhageGooModel, then sets
 * the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.PhageGooEntity;
import net.mcreator.spiderverse.entity.model.PhageGooModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhageGooRenderer extends GeoEntityRenderer<PhageGooEntity> {
	public PhageGooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhageGooModel());
		this.f_114477_ = 0.5f;
	}
}
