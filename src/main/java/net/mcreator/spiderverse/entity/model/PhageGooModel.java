/*
 * Supplies GeckoLib with the Phage goo entity's resources. It shares the symbiotegoo animation and
 * geometry files with the other goo models, and the texture is chosen per entity.
 */
package net.mcreator.spiderverse.entity.model;

import net.mcreator.spiderverse.entity.PhageGooEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhageGooModel extends GeoModel<PhageGooEntity> {

    @Override
    public ResourceLocation getAnimationResource(PhageGooEntity entity) {
        return new ResourceLocation("spiderverse", "animations/symbiotegoo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PhageGooEntity entity) {
        return new ResourceLocation("spiderverse", "geo/symbiotegoo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PhageGooEntity entity) {
        // The texture name comes from getTexture(); a value t yields
        // spiderverse:textures/entities/t.png.
        return new ResourceLocation("spiderverse", "textures/entities/" + entity.getTexture() + ".png");
    }
}
