/*
 * Declares every custom entity type in the spiderverse namespace and connects them to Forge's
 * mod-bus lifecycle. Each static field passes a configured EntityType builder to register, which
 * queues it in the shared DeferredRegister, so the type is only built when the entity-type
 * registry fires. During common setup, init then runs each mob class's own init hook on the main
 * thread. registerAttributes pairs each of the sixteen MONSTER-category types with an attribute
 * set. A new mob type needs matching lines in init, registerAttributes and the client renderer
 * list. The four MISC projectile types appear only in the renderer list.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.entity.CarnageGooEntity;
import net.mcreator.spiderverse.entity.CarnageTransformedEntity;
import net.mcreator.spiderverse.entity.ITSVMilesSpiderEntity;
import net.mcreator.spiderverse.entity.ImpactWebProjectileEntity;
import net.mcreator.spiderverse.entity.LasherGooEntity;
import net.mcreator.spiderverse.entity.LasherTransformedEntity;
import net.mcreator.spiderverse.entity.PhageGooEntity;
import net.mcreator.spiderverse.entity.PhageTransformedEntity;
import net.mcreator.spiderverse.entity.RaimiSpiderEntity;
import net.mcreator.spiderverse.entity.RiotGooEntity;
import net.mcreator.spiderverse.entity.RiotTransformedEntity;
import net.mcreator.spiderverse.entity.RocketshipEntity;
import net.mcreator.spiderverse.entity.SpiderDroneEntity;
import net.mcreator.spiderverse.entity.TaserWebProjectileEntity;
import net.mcreator.spiderverse.entity.TasmSpiderEntity;
import net.mcreator.spiderverse.entity.TomSpiderEntity;
import net.mcreator.spiderverse.entity.VenomGooEntity;
import net.mcreator.spiderverse.entity.VenomTransformedEntity;
import net.mcreator.spiderverse.entity.WebGrenadeProjectileEntity;
import net.mcreator.spiderverse.entity.WebZipProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpiderverseModEntities {
	/**
	 * Shared register for all entity types under the spiderverse namespace. It must stay declared
	 * above the fields that follow. Static fields initialise in textual order, so otherwise
	 * register would call REGISTRY.register on a null field. No type is created unless this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "spiderverse");
	/**
	 * Each mob entry uses the same chain. The constructor reference is the factory, and
	 * setCustomClientFactory supplies the constructor a client uses when it builds the entity from
	 * the spawn packet. Velocity updates are sent to clients, the tracking range is 64, and
	 * position updates go out every 3 ticks.
	 */
	public static final RegistryObject<EntityType<SpiderDroneEntity>> SPIDER_DRONE = register("spider_drone",
			EntityType.Builder.<SpiderDroneEntity>m_20704_(SpiderDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiderDroneEntity::new).m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<RaimiSpiderEntity>> RAIMI_SPIDER = register("raimi_spider",
			EntityType.Builder.<RaimiSpiderEntity>m_20704_(RaimiSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaimiSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<TasmSpiderEntity>> TASM_SPIDER = register("tasm_spider",
			EntityType.Builder.<TasmSpiderEntity>m_20704_(TasmSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TasmSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<TomSpiderEntity>> TOM_SPIDER = register("tom_spider",
			EntityType.Builder.<TomSpiderEntity>m_20704_(TomSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TomSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<ITSVMilesSpiderEntity>> ITSV_MILES_SPIDER = register("itsv_miles_spider",
			EntityType.Builder.<ITSVMilesSpiderEntity>m_20704_(ITSVMilesSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ITSVMilesSpiderEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * Projectile entries differ from the mobs in two ways: they use MobCategory.MISC instead of
	 * MONSTER, and setUpdateInterval(1) sends their position every tick instead of every 3. Their
	 * registry names carry both a projectile_ prefix and a _projectile suffix. These strings are
	 * the ids stored in saved worlds, so renaming one orphans entities already saved under the old
	 * id.
	 */
	public static final RegistryObject<EntityType<WebZipProjectileEntity>> WEB_ZIP_PROJECTILE = register("projectile_web_zip_projectile",
			EntityType.Builder.<WebZipProjectileEntity>m_20704_(WebZipProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WebZipProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WebGrenadeProjectileEntity>> WEB_GRENADE_PROJECTILE = register("projectile_web_grenade_projectile",
			EntityType.Builder.<WebGrenadeProjectileEntity>m_20704_(WebGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WebGrenadeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ImpactWebProjectileEntity>> IMPACT_WEB_PROJECTILE = register("projectile_impact_web_projectile",
			EntityType.Builder.<ImpactWebProjectileEntity>m_20704_(ImpactWebProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ImpactWebProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TaserWebProjectileEntity>> TASER_WEB_PROJECTILE = register("projectile_taser_web_projectile",
			EntityType.Builder.<TaserWebProjectileEntity>m_20704_(TaserWebProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TaserWebProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * All five transformed types pass the same 2f, 5f pair to m_20699_, and all four goo types
	 * pass 0.6f, 0.2f, so a change meant for a whole family has to be repeated on each of its
	 * entries.
	 */
	public static final RegistryObject<EntityType<VenomTransformedEntity>> VENOM_TRANSFORMED = register("venom_transformed",
			EntityType.Builder.<VenomTransformedEntity>m_20704_(VenomTransformedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VenomTransformedEntity::new).m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<VenomGooEntity>> VENOM_GOO = register("venom_goo",
			EntityType.Builder.<VenomGooEntity>m_20704_(VenomGooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VenomGooEntity::new).m_20699_(0.6f, 0.2f));
	public static final RegistryObject<EntityType<RiotTransformedEntity>> RIOT_TRANSFORMED = register("riot_transformed",
			EntityType.Builder.<RiotTransformedEntity>m_20704_(RiotTransformedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RiotTransformedEntity::new).m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<CarnageTransformedEntity>> CARNAGE_TRANSFORMED = register("carnage_transformed",
			EntityType.Builder.<CarnageTransformedEntity>m_20704_(CarnageTransformedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CarnageTransformedEntity::new).m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<LasherTransformedEntity>> LASHER_TRANSFORMED = register("lasher_transformed",
			EntityType.Builder.<LasherTransformedEntity>m_20704_(LasherTransformedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LasherTransformedEntity::new).m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<PhageTransformedEntity>> PHAGE_TRANSFORMED = register("phage_transformed",
			EntityType.Builder.<PhageTransformedEntity>m_20704_(PhageTransformedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhageTransformedEntity::new).m_20699_(2f, 5f));
	/**
	 * Rocketship is set up like the mobs rather than the projectiles: MONSTER category, 3-tick
	 * update interval, an init call and an attribute set below.
	 */
	public static final RegistryObject<EntityType<RocketshipEntity>> ROCKETSHIP = register("rocketship",
			EntityType.Builder.<RocketshipEntity>m_20704_(RocketshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RocketshipEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RiotGooEntity>> RIOT_GOO = register("riot_goo",
			EntityType.Builder.<RiotGooEntity>m_20704_(RiotGooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RiotGooEntity::new).m_20699_(0.6f, 0.2f));
	public static final RegistryObject<EntityType<CarnageGooEntity>> CARNAGE_GOO = register("carnage_goo",
			EntityType.Builder.<CarnageGooEntity>m_20704_(CarnageGooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CarnageGooEntity::new).m_20699_(0.6f, 0.2f));
	public static final RegistryObject<EntityType<LasherGooEntity>> LASHER_GOO = register("lasher_goo",
			EntityType.Builder.<LasherGooEntity>m_20704_(LasherGooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LasherGooEntity::new).m_20699_(0.6f, 0.2f));
	public static final RegistryObject<EntityType<PhageGooEntity>> PHAGE_GOO = register("phage_goo",
			EntityType.Builder.<PhageGooEntity>m_20704_(PhageGooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhageGooEntity::new).m_20699_(0.6f, 0.2f));

	/**
	 * Returns the RegistryObject at once and defers the build call to a supplier, which
	 * DeferredRegister invokes when the entity-type registry event fires. The same registryname
	 * string serves both as the registry key and as the argument to m_20712_, so the two cannot
	 * differ.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Each lambda captures its own builder, so each builder backs exactly one registration.
		// Registering the same name twice would be rejected by DeferredRegister as a duplicate.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers run in parallel across mods. enqueueWork defers this lambda
		// to the main thread after that phase, so the init hooks run one after another there. Only
		// the sixteen MONSTER-category types are called; the projectile types have no hook.
		event.enqueueWork(() -> {
			SpiderDroneEntity.init();
			RaimiSpiderEntity.init();
			TasmSpiderEntity.init();
			TomSpiderEntity.init();
			ITSVMilesSpiderEntity.init();
			VenomTransformedEntity.init();
			VenomGooEntity.init();
			RiotTransformedEntity.init();
			CarnageTransformedEntity.init();
			LasherTransformedEntity.init();
			PhageTransformedEntity.init();
			RocketshipEntity.init();
			RiotGooEntity.init();
			CarnageGooEntity.init();
			LasherGooEntity.init();
			PhageGooEntity.init();
		});
	}

	/**
	 * Forge fires EntityAttributeCreationEvent after the registry is populated, so each .get()
	 * here resolves to a built type. Each put pairs a type with the result of m_22265_ on that
	 * class's attribute builder. A living-entity type left off this list has no attribute set and
	 * fails when spawned. The builder comes from createAttributes, m_33815_ or m_30425_ depending
	 * on the class, so an added mob must use the method its own class provides.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPIDER_DRONE.get(), SpiderDroneEntity.createAttributes().m_22265_());
		event.put(RAIMI_SPIDER.get(), RaimiSpiderEntity.m_33815_().m_22265_());
		event.put(TASM_SPIDER.get(), TasmSpiderEntity.m_33815_().m_22265_());
		event.put(TOM_SPIDER.get(), TomSpiderEntity.m_33815_().m_22265_());
		event.put(ITSV_MILES_SPIDER.get(), ITSVMilesSpiderEntity.m_33815_().m_22265_());
		event.put(VENOM_TRANSFORMED.get(), VenomTransformedEntity.m_30425_().m_22265_());
		event.put(VENOM_GOO.get(), VenomGooEntity.createAttributes().m_22265_());
		event.put(RIOT_TRANSFORMED.get(), RiotTransformedEntity.m_30425_().m_22265_());
		event.put(CARNAGE_TRANSFORMED.get(), CarnageTransformedEntity.m_30425_().m_22265_());
		event.put(LASHER_TRANSFORMED.get(), LasherTransformedEntity.createAttributes().m_22265_());
		event.put(PHAGE_TRANSFORMED.get(), PhageTransformedEntity.m_30425_().m_22265_());
		event.put(ROCKETSHIP.get(), RocketshipEntity.createAttributes().m_22265_());
		event.put(RIOT_GOO.get(), RiotGooEntity.createAttributes().m_22265_());
		event.put(CARNAGE_GOO.get(), CarnageGooEntity.createAttributes().m_22265_());
		event.put(LASHER_GOO.get(), LasherGooEntity.createAttributes().m_22265_());
		event.put(PHAGE_GOO.get(), PhageGooEntity.createAttributes().m_22265_());
	}
}
