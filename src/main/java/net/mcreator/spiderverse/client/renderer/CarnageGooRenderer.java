/*
 * Renders CarnageGooEntity through GeckoLib's GeoEntityRenderer with a new CarnageGooModel, then
 * sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.spiderverse.client.renderer;

import net.mcreator.spiderverse.entity.CarnageGooEntity;
import net.mcreator.spiderverse.entity.model.CarnageGooModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CarnageGooRenderer extends GeoEntityRenderer<CarnageGooEntity> {
	public CarnageGooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CarnageGooModel());
		this.f_114477_ = 0.5f;
	}
}
