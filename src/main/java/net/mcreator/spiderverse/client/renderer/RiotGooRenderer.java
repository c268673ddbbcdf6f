/*
 * Renders RiotGooEntity through GeckoLib's GeoEntityRenderer with a new RiotGooModel, then sets
 * the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.RiotGooEntity;
import net.mcreator.spiderverse.entity.model.RiotGooModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RiotGooRenderer extends GeoEntityRenderer<RiotGooEntity> {
	public RiotGooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RiotGooModel());
		this.f_114477_ = 0.5f;
	}
}
