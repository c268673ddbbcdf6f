/*
 * Registers the layer definitions of nine client model classes when the client-side mod event bus
 * fires EntityRenderersEvent.RegisterLayerDefinitions. Each call pairs a model's LAYER_LOCATION
 * with its static createBodyLayer, passed as a method reference, so the event builds the mesh when
 * it needs it instead of this class building it. Order among the calls does not matter, because
 * each entry is keyed by its own location.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.client.model.ModelOHair1;
import net.mcreator.spiderverse.client.model.ModelOHair2;
import net.mcreator.spiderverse.client.model.ModelRocket3;
import net.mcreator.spiderverse.client.model.Modelbasesuit;
import net.mcreator.spiderverse.client.model.ModeloHair3;
import net.mcreator.spiderverse.client.model.Modeltasm1wsfm;
import net.mcreator.spiderverse.client.model.Modeltasm2webshootersft;
import net.mcreator.spiderverse.client.model.Modelwebgrenade2;
import net.mcreator.spiderverse.client.model.Modelwebswing_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the client model classes are not
 * loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpiderverseModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelwebgrenade2.LAYER_LOCATION, Modelwebgrenade2::createBodyLayer);
		event.registerLayerDefinition(Modeltasm2webshootersft.LAYER_LOCATION, Modeltasm2webshootersft::createBodyLayer);
		event.registerLayerDefinition(Modelwebswing_Converted.LAYER_LOCATION, Modelwebswing_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelbasesuit.LAYER_LOCATION, Modelbasesuit::createBodyLayer);
		event.registerLayerDefinition(Modeltasm1wsfm.LAYER_LOCATION, Modeltasm1wsfm::createBodyLayer);
		event.registerLayerDefinition(ModelOHair2.LAYER_LOCATION, ModelOHair2::createBodyLayer);
		event.registerLayerDefinition(ModeloHair3.LAYER_LOCATION, ModeloHair3::createBodyLayer);
		event.registerLayerDefinition(ModelRocket3.LAYER_LOCATION, ModelRocket3::createBodyLayer);
		event.registerLayerDefinition(ModelOHair1.LAYER_LOCATION, ModelOHair1::createBodyLayer);
	}
}
