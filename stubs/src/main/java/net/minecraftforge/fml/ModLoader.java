// Stand-in for Forge's mod loading at the start of the game, not the real one.
package net.minecraftforge.fml;

import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part at the start, as a physical client: finds the mod by its mods.toml, constructs
 * it, fires the registry events, loads the recipes and runs common and client setup.
 */
public class ModLoader {
    /** The namespace that a registry name without one gets. */
    public static String activeNamespace = "minecraft";
    public static final RecipeManager recipeManager = new RecipeManager();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
    }

    /** Loads the mod once; later calls do nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        // Only this one vanilla item is put in the registries here, while the game registers every
        // vanilla entry.
        ForgeRegistries.ITEMS.register(Items.field_151045_i);

        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
        // Only the first modId is read here, while Forge loads every mod that a mods.toml lists.
        if (!modId.find()) {
            throw new IllegalStateException("No modId in " + toml);
        }
        activeNamespace = modId.group(1);
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : walk(root, ".class")) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
        }

        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(activeNamespace)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (ForgeRegistry registry : ForgeRegistries.ALL) {
            modBus.post(new RegistryEvent.Register<>(registry));
            for (Class<?> type : classes) {
                for (Field field : type.getDeclaredFields()) {
                    ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                    if (holder != null && registry.type.isAssignableFrom(field.getType())) {
                        // Here the field must be static, non-final and reachable without
                        // setAccessible, while Forge also fills static final holder fields.
                        field.set(null, registry.getValue(new ResourceLocation(holder.value())));
                    }
                }
            }
        }

        // data/<namespace>/recipes/<name>.json, each read by the serializer that its "type" names.
        for (Path file : walk(root.resolve("data"), ".json")) {
            Path path = root.resolve("data").relativize(file);
            // Files in subfolders of recipes are skipped here, while the game also loads those and
            // names them by their path.
            if (path.getNameCount() == 3 && path.getName(1).toString().equals("recipes")) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                    // A malformed recipe or an unknown type stops the whole load here, while the
                    // game logs the error and skips only that recipe.
                    IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                    String name = path.getFileName().toString();
                    recipeManager.add(serializer.func_199425_a(new ResourceLocation(path.getName(0).toString(), name.substring(0, name.length() - ".json".length())), json));
                }
            }
        }

        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys());
        }
    }

    private static List<Path> walk(Path root, String suffix) throws Exception {
        if (!Files.isDirectory(root)) {
            return new ArrayList<>();
        }
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(file -> file.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }
}
