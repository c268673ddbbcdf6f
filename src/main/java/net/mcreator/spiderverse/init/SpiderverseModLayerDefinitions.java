/*
 * Defines two model layer locations in the spiderverse namespace for the two webshooter models;
 * each uses its path as its layer name too.
 */
package net.mcreator.spiderverse.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class SpiderverseModLayerDefinitions {
	public static final ModelLayerLocation TASM_2_WEBSHOOTER = new ModelLayerLocation(new ResourceLocation("spiderverse", "tasm_2_webshooter"), "tasm_2_webshooter");
	public static final ModelLayerLocation TASM_1_WEBSHOOTER = new ModelLayerLocation(new ResourceLocation("spiderverse", "tasm_1_webshooter"), "tasm_1_webshooter");
}
