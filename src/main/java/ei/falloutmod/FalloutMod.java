/*
 * Entry point of the falloutmod mod: the constructor hooks common and client setup onto the mod
 * event bus, and the nested RegistryEvents class answers Forge's registry events for items,
 * blocks, tile entity types, container types and recipe serializers. As each object is created
 * during registration, it is stored in a static field of ItemList or BlockList, and Forge fills
 * the ModBLocks holders from the matching registry names. Client setup then relies on those filled
 * fields to bind the cooking station screen to its container type, create the overlay key binding
 * and put the HP and AP overlays on the Forge event bus.
 */
package ei.falloutmod;

import ei.falloutmod.blocks.ModBLocks;
import ei.falloutmod.blocks.cookingStation.CookingStation;
import ei.falloutmod.blocks.cookingStation.CookingStationContainer;
import ei.falloutmod.blocks.cookingStation.CookingStationRecipe;
import ei.falloutmod.blocks.cookingStation.CookingStationScreen;
import ei.falloutmod.blocks.cookingStation.TileCookingStation;
import ei.falloutmod.client.GuiAPOverlay;
import ei.falloutmod.client.GuiHPOverlay;
import ei.falloutmod.lists.ArmorMaterialList;
import ei.falloutmod.lists.BlockList;
import ei.falloutmod.lists.ItemList;
import ei.falloutmod.objects.items.ArmorModel;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("falloutmod")
public class FalloutMod {
    /**
     * Set by the constructor when the mod loader builds the mod object.
     */
    public static FalloutMod instance;
    /**
     * Namespace for every registry name built by location() and for the ModBLocks holder keys.
     */
    public static final String modid = "falloutmod";

    private static final Logger logger = LogManager.getLogger(modid);

    /**
     * Created when the class loads, so it already exists when registerItems passes it into item
     * properties.
     */
    public static final ItemGroup fallout_mod = new FalloutModItemGroup();

    /**
     * setup and clientRegistries go on the mod bus, where lifecycle events fire; the instance
     * itself is also put on the general Forge bus.
     */
    public FalloutMod(){
        instance = this;
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Common setup only writes a log line.
     */
    private void setup (final FMLCommonSetupEvent event){
        logger.info("Setup registered");
    }

    private void clientRegistries (final FMLClientSetupEvent event)
    {
        // ModBLocks.COOKING_STATION_CONTAINER is null until the container registry event has run;
        // Forge fires registry events before client setup, so the screen factory is bound to a
        // filled container type here.
        ScreenManager.func_216911_a(ModBLocks.COOKING_STATION_CONTAINER, CookingStationScreen::new);
        // Must run before KeyInputHandler is registered, because the handler reads
        // KeyBinds.overlay on every key event and would throw if the field were still null.
        KeyBinds.register();
        MinecraftForge.EVENT_BUS.register(new KeyInputHandler());

        MinecraftForge.EVENT_BUS.register(new GuiHPOverlay());
        MinecraftForge.EVENT_BUS.register(new GuiAPOverlay());
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {
            // Each item is stored in its ItemList field inside the argument list, so the field and
            // the registry entry are the same object. Every item takes the fallout_mod group
            // except mod_logo, which is used only as the tab icon. The cooking_station BlockItem
            // reads BlockList.cooking_station and its registry name, which depend on
            // registerBlocks having run first; Forge fires block registration before item
            // registration.
            event.getRegistry().registerAll(
                    ItemList.item_acid = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_acid")),
                    ItemList.item_adhesive = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_adhesive")),
                    ItemList.item_aluminum = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_aluminum")),
                    ItemList.item_antiseptic = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_antiseptic")),
                    ItemList.item_asbestos = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_asbestos")),
                    ItemList.item_ballisticfiber = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_ballisticfiber")),
                    ItemList.item_ceramic = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_ceramic")),
                    ItemList.item_circuitry = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_circuitry")),
                    ItemList.item_cloth = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_cloth")),
                    ItemList.item_cork = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_cork")),
                    ItemList.item_crystal = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_crystal")),
                    ItemList.item_copper = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_copper")),
                    ItemList.item_fertilizer = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_fertilizer")),
                    ItemList.item_fiberglass = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_fiberglass")),
                    ItemList.item_fiberoptics = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_fiberoptics")),
                    ItemList.item_gear = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_gear")),
                    ItemList.item_nuclearmaterial = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_nuclearmaterial")),
                    ItemList.item_lead = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_lead")),
                    ItemList.item_plastic = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_plastic")),
                    ItemList.item_rubber = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_rubber")),
                    ItemList.item_screw = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_screw")),
                    ItemList.item_spring = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_spring")),
                    ItemList.item_steel = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_steel")),
                    ItemList.item_silver = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_silver")),
                    ItemList.item_oil = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_oil")),

                    ItemList.mod_logo = new Item(new Item.Properties()).setRegistryName(location("mod_logo")),

                    ItemList.item_pipboy = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_pipboy")),
                    ItemList.item_vaulttec_manual = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_vaulttec_manual")),
                    ItemList.item_survival_guide = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("item_survival_guide")),

                    ItemList.nuka_cola = new Item(new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("nuka_cola")),

                    ItemList.raider_chestplate = new ArmorModel(ArmorMaterialList.raider, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(location("raider_chestplate")),

                    ItemList.cooking_station = new BlockItem(BlockList.cooking_station, new Item.Properties().func_200916_a(fallout_mod)).setRegistryName(BlockList.cooking_station.getRegistryName())
            );
            logger.info("Items registered.");
        }

        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) {
            // Assigning BlockList.cooking_station here is what lets registerItems and
            // onTileEntityRegistry read the block afterwards.
            event.getRegistry().registerAll(
                BlockList.cooking_station = new CookingStation()
            );
            logger.info("Blocks registered.");
        }

        @SubscribeEvent
        public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event) {
            // The tile type is bound to ModBLocks.COOKING_STATION, which is filled only after
            // block registration. It reuses the block's registry name so that the
            // COOKING_STATION_TILE holder key, falloutmod:cooking_station, can find it; the block
            // itself must therefore carry that name.
            event.getRegistry().register(
                    TileEntityType.Builder.func_223042_a(TileCookingStation::new, ModBLocks.COOKING_STATION).func_206865_a(null).setRegistryName(BlockList.cooking_station.getRegistryName()));
        }

        /**
         * The container type fills ModBLocks.COOKING_STATION_CONTAINER, which client setup binds
         * the screen to.
         */
        @SubscribeEvent
        public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event) {
            // location("cooking_station") yields falloutmod:cooking_station, the key that the
            // COOKING_STATION_CONTAINER holder looks up.
            event.getRegistry().register(new ContainerType<>(CookingStationContainer::new).setRegistryName(location("cooking_station")));
        }

        /**
         * The serializer reads the recipe files whose type is falloutmod:cooking_station.
         */
        @SubscribeEvent
        public static void onRecipeSerializerRegistry(final RegistryEvent.Register<IRecipeSerializer<?>> event) {
            // SERIALIZER is a single static instance that receives its registry name here, so this
            // event must not register it twice.
            event.getRegistry().register(CookingStationRecipe.SERIALIZER.setRegistryName(location("cooking_station")));
        }

        /**
         * Builds a name in the mod's namespace, e.g. location("item_acid") gives
         * falloutmod:item_acid.
         */
        private static ResourceLocation location(String name) {
            return new ResourceLocation(FalloutMod.modid, name);
        }
    }
}
