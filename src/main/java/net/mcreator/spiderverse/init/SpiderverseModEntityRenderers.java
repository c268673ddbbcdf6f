/*
 * Registers a renderer factory for each of the twenty entity types declared in
 * SpiderverseModEntities. Each registration binds a type's RegistryObject to the constructor the
 * client calls to build its renderer. The subscriber is limited to Dist.CLIENT, so neither it nor
 * the renderer classes it references load on a dedicated server. The web zip projectile reuses the
 * vanilla ThrownItemRenderer, while every other type has a renderer class of its own.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.client.renderer.CarnageGooRenderer;
import net.mcreator.spiderverse.client.renderer.CarnageTransformedRenderer;
import net.mcreator.spiderverse.client.renderer.ITSVMilesSpiderRenderer;
import net.mcreator.spiderverse.client.renderer.ImpactWebProjectileRenderer;
import net.mcreator.spiderverse.client.renderer.LasherGooRenderer;
import net.mcreator.spiderverse.client.renderer.LasherTransformedRenderer;
import net.mcreator.spiderverse.client.renderer.PhageGooRenderer;
import net.mcreator.spiderverse.client.renderer.PhageTransformedRenderer;
import net.mcreator.spiderverse.client.renderer.RaimiSpiderRenderer;
import net.mcreator.spiderverse.client.renderer.RiotGooRenderer;
import net.mcreator.spiderverse.client.renderer.RiotTransformedRenderer;
import net.mcreator.spiderverse.client.renderer.RocketshipRenderer;
import net.mcreator.spiderverse.client.renderer.SpiderDroneRenderer;
import net.mcreator.spiderverse.client.renderer.TaserWebProjectileRenderer;
import net.mcreator.spiderverse.client.renderer.TasmSpiderRenderer;
import net.mcreator.spiderverse.client.renderer.TomSpiderRenderer;
import net.mcreator.spiderverse.client.renderer.VenomGooRenderer;
import net.mcreator.spiderverse.client.renderer.VenomTransformedRenderer;
import net.mcreator.spiderverse.client.renderer.WebGrenadeProjectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Entity Renderer setups for each entity.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpiderverseModEntityRenderers {

	// This method registers the entity renderers for our mod's entities.

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RegisterRenderers fires after the entity-type registry is populated, so .get() returns
		// the built type here. Each factory is a constructor reference that Forge calls with a
		// renderer context when it builds the renderer set. A type registered in
		// SpiderverseModEntities without a line here has no renderer on the client, so each new
		// type needs a matching entry.
		event.registerEntityRenderer(SpiderverseModEntities.SPIDER_DRONE.get(), SpiderDroneRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.RAIMI_SPIDER.get(), RaimiSpiderRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.TASM_SPIDER.get(), TasmSpiderRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.TOM_SPIDER.get(), TomSpiderRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.ITSV_MILES_SPIDER.get(), ITSVMilesSpiderRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, and its type bound requires
		// WebZipProjectileEntity to supply the item it draws. The other three projectiles use
		// custom renderer classes instead.
		event.registerEntityRenderer(SpiderverseModEntities.WEB_ZIP_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.WEB_GRENADE_PROJECTILE.get(), WebGrenadeProjectileRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.IMPACT_WEB_PROJECTILE.get(), ImpactWebProjectileRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.TASER_WEB_PROJECTILE.get(), TaserWebProjectileRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.VENOM_TRANSFORMED.get(), VenomTransformedRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.VENOM_GOO.get(), VenomGooRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.RIOT_TRANSFORMED.get(), RiotTransformedRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.CARNAGE_TRANSFORMED.get(), CarnageTransformedRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.LASHER_TRANSFORMED.get(), LasherTransformedRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.PHAGE_TRANSFORMED.get(), PhageTransformedRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.ROCKETSHIP.get(), RocketshipRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.RIOT_GOO.get(), RiotGooRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.CARNAGE_GOO.get(), CarnageGooRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.LASHER_GOO.get(), LasherGooRenderer::new);
		event.registerEntityRenderer(SpiderverseModEntities.PHAGE_GOO.get(), PhageGooRenderer::new);
	}
}
