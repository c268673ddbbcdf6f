/*
 * For each of two web shooters, pairs a layer key with its model's createBodyLayer, and the item
 * with a renderer constructor in the Curios registry. The two pairings happen in two separate
 * mod-bus events.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.client.model.Modeltasm1wsfm;
import net.mcreator.spiderverse.client.model.Modeltasm2webshootersft;
import net.mcreator.spiderverse.client.renderer.Tasm1WebshooterRenderer;
import net.mcreator.spiderverse.client.renderer.Tasm2WebshooterRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Client-only mod-bus subscriber that sets up the web shooter models and their Curios renderers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpiderverseModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// Each key from SpiderverseModLayerDefinitions is given together with the model class
		// whose createBodyLayer supplies its definition, TASM 2 first and then TASM 1.
		evt.registerLayerDefinition(SpiderverseModLayerDefinitions.TASM_2_WEBSHOOTER, Modeltasm2webshootersft::createBodyLayer);
		evt.registerLayerDefinition(SpiderverseModLayerDefinitions.TASM_1_WEBSHOOTER, Modeltasm1wsfm::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// Calling get() on the item RegistryObjects requires the items to be registered by the
		// time client setup runs. The constructor reference lets Curios create each renderer
		// itself.
		CuriosRendererRegistry.register(SpiderverseModItems.TASM_2_WEBSHOOTER.get(), Tasm2WebshooterRenderer::new);
		CuriosRendererRegistry.register(SpiderverseModItems.TASM_1_WEBSHOOTER.get(), Tasm1WebshooterRenderer::new);
	}
}
