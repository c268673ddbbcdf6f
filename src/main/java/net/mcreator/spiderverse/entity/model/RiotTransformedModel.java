package net.mcreator.spiderverse.entity.model;

import net.mcreator.spiderverse.entity.RiotTransformedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Shares its animation and geometry files with the other transformed models, so editing those files
 * changes all of them.
 */
public class RiotTransformedModel extends GeoModel<RiotTransformedEntity> {

    @Override
    public ResourceLocation getAnimationResource(RiotTransformedEntity entity) {
        return new ResourceLocation("spiderverse", "animations/symbiotetransformed.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RiotTransformedEntity entity) {
        return new ResourceLocation("spiderverse", "geo/symbiotetransformed.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RiotTransformedEntity entity) {
        return new ResourceLocation("spiderverse", "textures/entities/" + entity.getTexture() + ".png");
    }
}
