/*
 * Supplies GeckoLib with the Lasher goo entity's resources. It loads the same symbiotegoo
 * animation and geometry as the other goo models and picks the texture per entity.
 */
package net.mcreator.spiderverse.entity.model;

import net.mcreator.spiderverse.entity.LasherGooEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LasherGooModel extends GeoModel<LasherGooEntity> {

    @Override
    public ResourceLocation getAnimationResource(LasherGooEntity entity) {
        return new ResourceLocation("spiderverse", "animations/symbiotegoo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LasherGooEntity entity) {
        return new ResourceLocation("spiderverse", "geo/symbiotegoo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LasherGooEntity entity) {
        // The getTexture() value is inserted between the folder and ".png", so a value t resolves
        // to textures/entities/t.png.
        return new ResourceLocation("spiderverse", "textures/entities/" + entity.getTexture() + ".png");
    }
}
