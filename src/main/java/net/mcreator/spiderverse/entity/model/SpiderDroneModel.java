/*
 * Supplies GeckoLib with the spider drone's resources. Unlike the goo models, which share the
 * symbiotegoo files, it uses its own spiderdone animation and geometry files, with a texture
 * picked per entity.
 */
package net.mcreator.spiderverse.entity.model;

import net.mcreator.spiderverse.entity.SpiderDroneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderDroneModel extends GeoModel<SpiderDroneEntity> {

    @Override
    public ResourceLocation getAnimationResource(SpiderDroneEntity entity) {
        return new ResourceLocation("spiderverse", "animations/spiderdone.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SpiderDroneEntity entity) {
        return new ResourceLocation("spiderverse", "geo/spiderdone.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SpiderDroneEntity entity) {
        // The getTexture() value fills in the file name, so a value t yields
        // spiderverse:textures/entities/t.png.
        return new ResourceLocation("spiderverse", "textures/entities/" + entity.getTexture() + ".png");
    }
}
