// Example host: does the game's and the loader's part of loading and running the mod.
package com.lorviren.example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorviren.CommonEventHandler;
import com.lorviren.Lorviren;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ExampleHost {
    /**
     * Stays null until load has run once; load checks it so that a second call does nothing.
     */
    private static IEventBus bus;

    public static void load() {
        if (bus != null) return;
        // This is set before anything below touches Log4j, because the logger context factory is
        // chosen when logging first starts; the value picks Log4j's simple context.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        // Calling getClass on Blocks.AIR forces the Blocks class to initialise, so the wool blocks
        // are already registered when the wool stairs' suppliers look them up by id.
        Blocks.AIR.getClass(); // the game's own blocks come first
        bus = BusBuilder.builder().build();
        // The mod constructor attaches its deferred registers to this bus, which here plays the
        // loader's mod bus.
        new Lorviren(bus);
        (CommonEventHandler.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? bus : BusBuilder.builder().build()).register(CommonEventHandler.class);
        // Blocks are posted before items because each simple block item made by
        // registerSimpleBlockItem needs its block, and each RegisterEvent fills only the registry
        // named by its key.
        for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.SOUND_EVENT, Registries.FEATURE, Registries.CREATIVE_MODE_TAB)) bus.post(new RegisterEvent(key));
        // Common setup is posted only after every registry is filled; ModLoadingTest relies on it
        // to make the sign block entity types accept the poplar signs.
        bus.post(new FMLCommonSetupEvent());
    }

    public static void main(String[] args) throws Exception {
        load();
        // With no arguments, the method prints the tab's title, its icon's id and then the id of
        // each listed item in tab order.
        if (args.length == 0) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("lorviren:lorviren_tab"));
            tab.buildContents();
            System.out.println("title " + tab.getDisplayName().getString() + "\nicon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) System.out.println(BuiltInRegistries.ITEM.getKey(stack.getItem()));
            return;
        }
        Level level = new Level();
        // args[0] is a path to a configured-feature JSON file, and args[1] is an optional seed
        // that defaults to 0.
        System.out.println("placed " + place(level, Files.readString(Path.of(args[0])), args.length > 1 ? Long.parseLong(args[1]) : 0));
        // The scan reaches one block past the floor's ±16 edge and covers y 1 to 3 only, so the
        // stone at y 0 and anything above y 3 is not printed.
        for (int x = -17; x <= 17; x++) {
            for (int z = -17; z <= 17; z++) {
                for (int y = 1; y <= 3; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!level.getBlockState(pos).isAir()) System.out.println(pos + " " + level.getBlockState(pos));
                }
            }
        }
    }

    /** Places a configured feature at (0, 1, 0) on a stone floor. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean place(Level level, String configuredFeature, long seed) {
        // This lays a 33 by 33 stone floor at y 0. Its edge limits features that need support:
        // FallenTreeTest's 20-long log stops at 17 logs, which is the origin plus 16 blocks to the
        // edge.
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) level.setBlock(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState(), 3);
        }
        // The JSON's "type" names a registered feature, and its "config" is decoded by that
        // feature's own codec.
        JsonObject json = JsonParser.parseString(configuredFeature).getAsJsonObject();
        Feature feature = BuiltInRegistries.FEATURE.get(ResourceLocation.parse(json.get("type").getAsString()));
        // The random source is built from the seed, so a given seed repeats the same placement;
        // the feature's own boolean result is returned unchanged.
        return feature.place(new FeaturePlaceContext<>(level, RandomSource.create(seed), new BlockPos(0, 1, 0), feature.codec().decode(json.get("config"))));
    }
}
