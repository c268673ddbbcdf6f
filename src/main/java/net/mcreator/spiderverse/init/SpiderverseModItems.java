/*
 * Declares the mod's items in one Forge deferred item register under the "spiderverse" namespace
 * and keeps a typed handle to each. The entries fall into four groups. Four-piece armour sets are
 * built from nested Helmet, Chestplate, Leggings and Boots classes. Spawn eggs are tied to entity
 * handles from SpiderverseModEntities. Block items are derived from SpiderverseModBlocks handles
 * through the private block helper. The rest are single items built by their own constructors. No
 * item is constructed at class load: each supplier runs when Forge fires the item registry event,
 * after REGISTRY is attached to the mod event bus, and the handles resolve only after that.
 */
package net.mcreator.spiderverse.init;

import net.mcreator.spiderverse.item.ArcReactorItem;
import net.mcreator.spiderverse.item.AtmCardItem;
import net.mcreator.spiderverse.item.AtsvmilesItem;
import net.mcreator.spiderverse.item.BlackFabricItem;
import net.mcreator.spiderverse.item.BloodDropItem;
import net.mcreator.spiderverse.item.BlueFabricItem;
import net.mcreator.spiderverse.item.CarnageContainerItem;
import net.mcreator.spiderverse.item.EmptyContainerItem;
import net.mcreator.spiderverse.item.GrayFabricItem;
import net.mcreator.spiderverse.item.HardysBurgerItem;
import net.mcreator.spiderverse.item.HomecomingItem;
import net.mcreator.spiderverse.item.ImpactWebItem;
import net.mcreator.spiderverse.item.ItsvMilesItem;
import net.mcreator.spiderverse.item.LargeWebCartridgeItem;
import net.mcreator.spiderverse.item.LasherContainerItem;
import net.mcreator.spiderverse.item.MediumWebCartridgeItem;
import net.mcreator.spiderverse.item.NoWayHomeItem;
import net.mcreator.spiderverse.item.PhageContainerItem;
import net.mcreator.spiderverse.item.Raimi1Item;
import net.mcreator.spiderverse.item.Raimi2Item;
import net.mcreator.spiderverse.item.Raimi3Item;
import net.mcreator.spiderverse.item.Raimi4Item;
import net.mcreator.spiderverse.item.RapidWebItem;
import net.mcreator.spiderverse.item.RedFabricItem;
import net.mcreator.spiderverse.item.ResearchPaperItem;
import net.mcreator.spiderverse.item.RiotContainerItem;
import net.mcreator.spiderverse.item.RocketshipItemItem;
import net.mcreator.spiderverse.item.SmallWebCartridgeItem;
import net.mcreator.spiderverse.item.SpaceSuitItem;
import net.mcreator.spiderverse.item.TaserWebItem;
import net.mcreator.spiderverse.item.Tasm1Item;
import net.mcreator.spiderverse.item.Tasm1WebshooterItem;
import net.mcreator.spiderverse.item.Tasm2Item;
import net.mcreator.spiderverse.item.Tasm2WebshooterItem;
import net.mcreator.spiderverse.item.TasmVigItem;
import net.mcreator.spiderverse.item.VenomContainerItem;
import net.mcreator.spiderverse.item.WebGrenadeItem;
import net.mcreator.spiderverse.item.WebZipItem;
import net.mcreator.spiderverse.item.WhiteFabricItem;
import net.mcreator.spiderverse.item.YellowFabricItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state, and static initialisers run from top to bottom. REGISTRY must
 * therefore stay the first field: every later initialiser calls REGISTRY.register and would fail
 * on a null register if it were moved below them.
 */
public class SpiderverseModItems {
    /**
     * Each name passed to register is joined with this namespace to form the full id, so
     * "raimi_1_helmet" becomes spiderverse:raimi_1_helmet. Names must be unique within this
     * register, because DeferredRegister rejects a second registration of the same name. They must
     * also be valid resource-location paths: lowercase, with no spaces.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "spiderverse");
    /**
     * The lambda defers construction. Forge calls it once during item registration, and the
     * returned RegistryObject stays empty until then. Calling get() on it during class load or
     * earlier setup throws instead of returning the item. Each suit set below repeats this shape
     * with the four nested armour classes of one item class.
     */
    public static final RegistryObject<Item> RAIMI_1_HELMET = REGISTRY.register("raimi_1_helmet", () -> new Raimi1Item.Helmet());
    public static final RegistryObject<Item> RAIMI_1_CHESTPLATE = REGISTRY.register("raimi_1_chestplate", () -> new Raimi1Item.Chestplate());
    public static final RegistryObject<Item> RAIMI_1_LEGGINGS = REGISTRY.register("raimi_1_leggings", () -> new Raimi1Item.Leggings());
    public static final RegistryObject<Item> RAIMI_1_BOOTS = REGISTRY.register("raimi_1_boots", () -> new Raimi1Item.Boots());
    public static final RegistryObject<Item> RAIMI_2_HELMET = REGISTRY.register("raimi_2_helmet", () -> new Raimi2Item.Helmet());
    public static final RegistryObject<Item> RAIMI_2_CHESTPLATE = REGISTRY.register("raimi_2_chestplate", () -> new Raimi2Item.Chestplate());
    public static final RegistryObject<Item> RAIMI_2_LEGGINGS = REGISTRY.register("raimi_2_leggings", () -> new Raimi2Item.Leggings());
    public static final RegistryObject<Item> RAIMI_2_BOOTS = REGISTRY.register("raimi_2_boots", () -> new Raimi2Item.Boots());
    public static final RegistryObject<Item> RAIMI_3_HELMET = REGISTRY.register("raimi_3_helmet", () -> new Raimi3Item.Helmet());
    public static final RegistryObject<Item> RAIMI_3_CHESTPLATE = REGISTRY.register("raimi_3_chestplate", () -> new Raimi3Item.Chestplate());
    public static final RegistryObject<Item> RAIMI_3_LEGGINGS = REGISTRY.register("raimi_3_leggings", () -> new Raimi3Item.Leggings());
    public static final RegistryObject<Item> RAIMI_3_BOOTS = REGISTRY.register("raimi_3_boots", () -> new Raimi3Item.Boots());
    public static final RegistryObject<Item> RAIMI_4_HELMET = REGISTRY.register("raimi_4_helmet", () -> new Raimi4Item.Helmet());
    public static final RegistryObject<Item> RAIMI_4_CHESTPLATE = REGISTRY.register("raimi_4_chestplate", () -> new Raimi4Item.Chestplate());
    public static final RegistryObject<Item> RAIMI_4_LEGGINGS = REGISTRY.register("raimi_4_leggings", () -> new Raimi4Item.Leggings());
    public static final RegistryObject<Item> RAIMI_4_BOOTS = REGISTRY.register("raimi_4_boots", () -> new Raimi4Item.Boots());
    /**
     * The TASM, Homecoming, No Way Home and Miles sets use the same four-slot pattern. Adding a
     * set means adding four fields with distinct names, each pointing at the matching nested class
     * of one item class.
     */
    public static final RegistryObject<Item> TASM_1_HELMET = REGISTRY.register("tasm_1_helmet", () -> new Tasm1Item.Helmet());
    public static final RegistryObject<Item> TASM_1_CHESTPLATE = REGISTRY.register("tasm_1_chestplate", () -> new Tasm1Item.Chestplate());
    public static final RegistryObject<Item> TASM_1_LEGGINGS = REGISTRY.register("tasm_1_leggings", () -> new Tasm1Item.Leggings());
    public static final RegistryObject<Item> TASM_1_BOOTS = REGISTRY.register("tasm_1_boots", () -> new Tasm1Item.Boots());
    public static final RegistryObject<Item> TASM_2_HELMET = REGISTRY.register("tasm_2_helmet", () -> new Tasm2Item.Helmet());
    public static final RegistryObject<Item> TASM_2_CHESTPLATE = REGISTRY.register("tasm_2_chestplate", () -> new Tasm2Item.Chestplate());
    public static final RegistryObject<Item> TASM_2_LEGGINGS = REGISTRY.register("tasm_2_leggings", () -> new Tasm2Item.Leggings());
    public static final RegistryObject<Item> TASM_2_BOOTS = REGISTRY.register("tasm_2_boots", () -> new Tasm2Item.Boots());
    public static final RegistryObject<Item> TASM_VIG_HELMET = REGISTRY.register("tasm_vig_helmet", () -> new TasmVigItem.Helmet());
    public static final RegistryObject<Item> TASM_VIG_CHESTPLATE = REGISTRY.register("tasm_vig_chestplate", () -> new TasmVigItem.Chestplate());
    public static final RegistryObject<Item> TASM_VIG_LEGGINGS = REGISTRY.register("tasm_vig_leggings", () -> new TasmVigItem.Leggings());
    public static final RegistryObject<Item> TASM_VIG_BOOTS = REGISTRY.register("tasm_vig_boots", () -> new TasmVigItem.Boots());
    public static final RegistryObject<Item> HOMECOMING_HELMET = REGISTRY.register("homecoming_helmet", () -> new HomecomingItem.Helmet());
    public static final RegistryObject<Item> HOMECOMING_CHESTPLATE = REGISTRY.register("homecoming_chestplate", () -> new HomecomingItem.Chestplate());
    public static final RegistryObject<Item> HOMECOMING_LEGGINGS = REGISTRY.register("homecoming_leggings", () -> new HomecomingItem.Leggings());
    public static final RegistryObject<Item> HOMECOMING_BOOTS = REGISTRY.register("homecoming_boots", () -> new HomecomingItem.Boots());
    public static final RegistryObject<Item> NO_WAY_HOME_HELMET = REGISTRY.register("no_way_home_helmet", () -> new NoWayHomeItem.Helmet());
    public static final RegistryObject<Item> NO_WAY_HOME_CHESTPLATE = REGISTRY.register("no_way_home_chestplate", () -> new NoWayHomeItem.Chestplate());
    public static final RegistryObject<Item> NO_WAY_HOME_LEGGINGS = REGISTRY.register("no_way_home_leggings", () -> new NoWayHomeItem.Leggings());
    public static final RegistryObject<Item> NO_WAY_HOME_BOOTS = REGISTRY.register("no_way_home_boots", () -> new NoWayHomeItem.Boots());
    public static final RegistryObject<Item> ITSV_MILES_HELMET = REGISTRY.register("itsv_miles_helmet", () -> new ItsvMilesItem.Helmet());
    public static final RegistryObject<Item> ITSV_MILES_CHESTPLATE = REGISTRY.register("itsv_miles_chestplate", () -> new ItsvMilesItem.Chestplate());
    public static final RegistryObject<Item> ITSV_MILES_LEGGINGS = REGISTRY.register("itsv_miles_leggings", () -> new ItsvMilesItem.Leggings());
    public static final RegistryObject<Item> ITSV_MILES_BOOTS = REGISTRY.register("itsv_miles_boots", () -> new ItsvMilesItem.Boots());
    public static final RegistryObject<Item> ATSVMILES_HELMET = REGISTRY.register("atsvmiles_helmet", () -> new AtsvmilesItem.Helmet());
    public static final RegistryObject<Item> ATSVMILES_CHESTPLATE = REGISTRY.register("atsvmiles_chestplate", () -> new AtsvmilesItem.Chestplate());
    public static final RegistryObject<Item> ATSVMILES_LEGGINGS = REGISTRY.register("atsvmiles_leggings", () -> new AtsvmilesItem.Leggings());
    public static final RegistryObject<Item> ATSVMILES_BOOTS = REGISTRY.register("atsvmiles_boots", () -> new AtsvmilesItem.Boots());
    /**
     * ForgeSpawnEggItem takes the entity handle itself rather than a resolved entity type, so the
     * egg can be built without calling get() on SpiderverseModEntities at this point. The two
     * integers are the egg's background and highlight colours as packed ints, passed through
     * unchanged.
     */
    public static final RegistryObject<Item> SPIDER_DRONE_SPAWN_EGG = REGISTRY.register("spider_drone_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.SPIDER_DRONE, -3407872, -13421773, new Item.Properties()));
    public static final RegistryObject<Item> RAIMI_SPIDER_SPAWN_EGG = REGISTRY.register("raimi_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.RAIMI_SPIDER, -3407872, -16777012, new Item.Properties()));
    public static final RegistryObject<Item> TASM_SPIDER_SPAWN_EGG = REGISTRY.register("tasm_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.TASM_SPIDER, -13421773, -13434829, new Item.Properties()));
    public static final RegistryObject<Item> TOM_SPIDER_SPAWN_EGG = REGISTRY.register("tom_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.TOM_SPIDER, -11655660, -12640253, new Item.Properties()));
    public static final RegistryObject<Item> ITSV_MILES_SPIDER_SPAWN_EGG = REGISTRY.register("itsv_miles_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.ITSV_MILES_SPIDER, -16543081, -2662393, new Item.Properties()));

    /**
     * Block items go through the block helper, so each item's name comes from its block's handle
     * rather than a separate literal. This relies on the block register having been filled first,
     * which Forge ensures by registering blocks before items.
     */
    public static final RegistryObject<Item> SUIT_WORKBENCH = block(SpiderverseModBlocks.SUIT_WORKBENCH);
    public static final RegistryObject<Item> CLAUDE_ATM = block(SpiderverseModBlocks.CLAUDE_ATM);
    public static final RegistryObject<Item> RESEARCH_TABLE = block(SpiderverseModBlocks.RESEARCH_TABLE);
    /**
     * Plain items from here on are each built by a no-argument constructor that sets its own
     * properties. The registered name is what ties each item to its models, textures and
     * translation keys in the resources, so renaming an entry also changes those lookups.
     */
    public static final RegistryObject<Item> ATM_CARD = REGISTRY.register("atm_card", () -> new AtmCardItem());
    public static final RegistryObject<Item> RESEARCH_PAPER = REGISTRY.register("research_paper",
            () -> new ResearchPaperItem());
    public static final RegistryObject<Item> RED_FABRIC = REGISTRY.register("red_fabric",
            () -> new RedFabricItem());
    public static final RegistryObject<Item> YELLOW_FABRIC = REGISTRY.register("yellow_fabric",
            () -> new YellowFabricItem());
    public static final RegistryObject<Item> BLUE_FABRIC = REGISTRY.register("blue_fabric",
            () -> new BlueFabricItem());
    public static final RegistryObject<Item> WHITE_FABRIC = REGISTRY.register("white_fabric",
            () -> new WhiteFabricItem());
    public static final RegistryObject<Item> GRAY_FABRIC = REGISTRY.register("gray_fabric",
            () -> new GrayFabricItem());
    public static final RegistryObject<Item> BLACK_FABRIC = REGISTRY.register("black_fabric",
            () -> new BlackFabricItem());
    public static final RegistryObject<Item> ARC_REACTOR = REGISTRY.register("arc_reactor",
            () -> new ArcReactorItem());
    public static final RegistryObject<Item> HARDYS_BURGER = REGISTRY.register("hardys_burger",
            () -> new HardysBurgerItem());
    public static final RegistryObject<Item> WEB_ZIP = REGISTRY.register("web_zip",
            () -> new WebZipItem());
    /**
     * SPIDERWEB sits among the web items but is registered through the block helper like the
     * workbench. Its item therefore takes its name from SpiderverseModBlocks.SPIDERWEB instead of
     * a literal here.
     */
    public static final RegistryObject<Item> SPIDERWEB = block(SpiderverseModBlocks.SPIDERWEB);
    public static final RegistryObject<Item> WEB_GRENADE = REGISTRY.register("web_grenade",
            () -> new WebGrenadeItem());
    public static final RegistryObject<Item> IMPACT_WEB = REGISTRY.register("impact_web", () -> new ImpactWebItem());
    public static final RegistryObject<Item> RAPID_WEB = REGISTRY.register("rapid_web", () -> new RapidWebItem());
    public static final RegistryObject<Item> TASER_WEB = REGISTRY.register("taser_web", () -> new TaserWebItem());
    public static final RegistryObject<Item> TASM_2_WEBSHOOTER = REGISTRY.register("tasm_2_webshooter", () -> new Tasm2WebshooterItem());
    public static final RegistryObject<Item> TASM_1_WEBSHOOTER = REGISTRY.register("tasm_1_webshooter", () -> new Tasm1WebshooterItem());
    public static final RegistryObject<Item> SMALL_WEB_CARTRIDGE = REGISTRY.register("small_web_cartridge", () -> new SmallWebCartridgeItem());
    public static final RegistryObject<Item> MEDIUM_WEB_CARTRIDGE = REGISTRY.register("medium_web_cartridge", () -> new MediumWebCartridgeItem());
    public static final RegistryObject<Item> LARGE_WEB_CARTRIDGE = REGISTRY.register("large_web_cartridge", () -> new LargeWebCartridgeItem());
    /**
     * These eggs pass -1 for both colour arguments, so the background and highlight layers of each
     * egg get the same value, unlike the eggs above, which use two different colours.
     */
    public static final RegistryObject<Item> VENOM_TRANSFORMED_SPAWN_EGG = REGISTRY.register("venom_transformed_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.VENOM_TRANSFORMED, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> VENOM_GOO_SPAWN_EGG = REGISTRY.register("venom_goo_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.VENOM_GOO, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> RIOT_TRANSFORMED_SPAWN_EGG = REGISTRY.register("riot_transformed_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.RIOT_TRANSFORMED, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> CARNAGE_TRANSFORMED_SPAWN_EGG = REGISTRY.register("carnage_transformed_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.CARNAGE_TRANSFORMED, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> LASHER_TRANSFORMED_SPAWN_EGG = REGISTRY.register("lasher_transformed_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.LASHER_TRANSFORMED, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> PHAGE_TRANSFORMED_SPAWN_EGG = REGISTRY.register("phage_transformed_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.PHAGE_TRANSFORMED, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> ROCKETSHIP_SPAWN_EGG = REGISTRY.register("rocketship_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.ROCKETSHIP, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> RIOT_GOO_SPAWN_EGG = REGISTRY.register("riot_goo_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.RIOT_GOO, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> CARNAGE_GOO_SPAWN_EGG = REGISTRY.register("carnage_goo_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.CARNAGE_GOO, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> LASHER_GOO_SPAWN_EGG = REGISTRY.register("lasher_goo_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.LASHER_GOO, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> PHAGE_GOO_SPAWN_EGG = REGISTRY.register("phage_goo_spawn_egg",
            () -> new ForgeSpawnEggItem(SpiderverseModEntities.PHAGE_GOO, -1, -1, new Item.Properties()));
    /**
     * The container items are independent registrations. This register keeps no link between, for
     * example, VENOM_CONTAINER and VENOM_GOO_SPAWN_EGG beyond the similar names, so any pairing
     * between them lives in the item classes.
     */
    public static final RegistryObject<Item> VENOM_CONTAINER = REGISTRY.register("venom_container",
            () -> new VenomContainerItem());
    public static final RegistryObject<Item> RIOT_CONTAINER = REGISTRY.register("riot_container",
            () -> new RiotContainerItem());
    public static final RegistryObject<Item> CARNAGE_CONTAINER = REGISTRY.register("carnage_container",
            () -> new CarnageContainerItem());
    public static final RegistryObject<Item> LASHER_CONTAINER = REGISTRY.register("lasher_container",
            () -> new LasherContainerItem());
    public static final RegistryObject<Item> PHAGE_CONTAINER = REGISTRY.register("phage_container",
            () -> new PhageContainerItem());
    public static final RegistryObject<Item> EMPTY_CONTAINER = REGISTRY.register("empty_container",
            () -> new EmptyContainerItem());
    /**
     * Two entries relate to the rocketship. ROCKETSHIP_SPAWN_EGG spawns the entity through the
     * generic egg, while this entry uses its own item class. Both can coexist only because their
     * register names differ.
     */
    public static final RegistryObject<Item> ROCKETSHIP_ITEM = REGISTRY.register("rocketship_item",
            () -> new RocketshipItemItem());
    /**
     * The space suit follows the same four-piece armour pattern as the suit sets at the top.
     */
    public static final RegistryObject<Item> SPACE_SUIT_HELMET = REGISTRY.register("space_suit_helmet", () -> new SpaceSuitItem.Helmet());
    public static final RegistryObject<Item> SPACE_SUIT_CHESTPLATE = REGISTRY.register("space_suit_chestplate", () -> new SpaceSuitItem.Chestplate());
    public static final RegistryObject<Item> SPACE_SUIT_LEGGINGS = REGISTRY.register("space_suit_leggings", () -> new SpaceSuitItem.Leggings());
    public static final RegistryObject<Item> SPACE_SUIT_BOOTS = REGISTRY.register("space_suit_boots", () -> new SpaceSuitItem.Boots());
    /**
     * Declaration order decides the order in which entries are added to the register. New entries
     * can be appended here or anywhere below REGISTRY, but never above it.
     */
    public static final RegistryObject<Item> BLOOD_DROP = REGISTRY.register("blood_drop",
            () -> new BloodDropItem());

    /**
     * Registers a plain BlockItem for a block handle. The register name is derived from the block
     * handle's id through m_135815_, so the block's name is written only once, in
     * SpiderverseModBlocks. Passing a handle whose block fails to register leaves the item
     * supplier with nothing to resolve.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // getId() is available before registration, so the name can be computed at class load.
        // block.get() sits inside the lambda because calling it earlier would throw before the
        // block register has filled the handle. Each item gets its own fresh, default
        // Item.Properties.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
