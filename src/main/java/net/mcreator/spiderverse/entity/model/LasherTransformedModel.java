package net.mcreator.spiderverse.entity.model;

import net.mcreator.spiderverse.entity.LasherTransformedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Shares its animation and geometry files with the other transformed models, so editing those files
 * changes all of them.
 */
public class LasherTransformedModel extends GeoModel<LasherTransformedEntity> {

    @Override
    public ResourceLocation getAnimationResource(LasherTransformedEntity entity) {
        return new ResourceLocation("spiderverse", "animations/symbiotetransformed.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LasherTransformedEntity entity) {
        return new ResourceLocation("spiderverse", "geo/symbiotetransformed.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LasherTransformedEntity entity) {
        return new ResourceLocation("spiderverse", "textures/entities/" + entity.getTexture() + ".png");
    }
}
