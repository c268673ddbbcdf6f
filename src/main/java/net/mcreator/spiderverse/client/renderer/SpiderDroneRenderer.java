/*
 * Renders SpiderDroneEntity through GeckoLib's GeoEntityRenderer with a new SpiderDroneModel, then
 * sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.SpiderDroneEntity;
import net.mcreator.spiderverse.entity.model.SpiderDroneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiderDroneRenderer extends GeoEntityRenderer<SpiderDroneEntity> {
	public SpiderDroneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderDroneModel());
		this.f_114477_ = 0.5f;
	}
}
