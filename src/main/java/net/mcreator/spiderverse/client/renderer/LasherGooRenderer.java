/*
 * Renders LasherGooEntity through GeckoLib's GeoEntityRenderer with a new LasherGooModel, then
 * sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.LasherGooEntity;
import net.mcreator.spiderverse.entity.model.LasherGooModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LasherGooRenderer extends GeoEntityRenderer<LasherGooEntity> {
	public LasherGooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LasherGooModel());
		this.f_114477_ = 0.5f;
	}
}
