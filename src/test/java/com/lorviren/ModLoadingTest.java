/*
 * Boots the mod once per class through ExampleHost.load and checks what it registers: every mod
 * block with its matching item, the fallen tree feature, the creative tab's contents and order,
 * sign block entity acceptance after setup, the cushions and the cushion sounds.
 */
package com.lorviren;

import static org.junit.jupiter.api.Assertions.*;

import com.lorviren.example.ExampleHost;
import com.lorviren.item.CushionItem;
import com.lorviren.worldgen.FallenTreeFeature;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("lorviren", path);
    }

    @Test
    void registersBlocksWithTheirItemsAndTheFeature() throws IllegalAccessException {
        // The wool maps are added first, and then every public static field that holds a
        // DeferredBlock, read by reflection with a null target. The maps themselves and the
        // DeferredItem boats fail the instanceof check.
        List<DeferredBlock<?>> blocks = new ArrayList<>(ModBlocks.WOOL_SLABS.values());
        blocks.addAll(ModBlocks.WOOL_STAIRS.values());
        for (Field field : ModBlocks.class.getFields()) {
            if (field.get(null) instanceof DeferredBlock<?> block) blocks.add(block);
        }
        // The 95 blocks are 39 plates and plate slabs, 32 wool slabs and stairs, 13 poplar
        // building blocks, 4 signs, the sapling and 3 leaves, and then the shelf, the leaf litter
        // and the shelf mushroom.
        assertEquals(95, blocks.size());
        for (DeferredBlock<?> block : blocks) {
            assertSame(block.get(), BuiltInRegistries.BLOCK.get(block.getId()));
            Item item = BuiltInRegistries.ITEM.get(block.getId());
            // The item must be missing exactly for the two wall signs, and the block id is used as
            // the failure message.
            assertEquals(block.getId().path().contains("_wall_"), item == null, block.getId().toString());
            assertSame(item, block.get().asItem());
        }
        assertInstanceOf(FallenTreeFeature.class, BuiltInRegistries.FEATURE.get(id("fallen_tree")));
    }

    @Test
    void tabListsEachEntryOnceInTheFilesOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("lorviren_tab"));
        tab.buildContents();
        List<String> ids = tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList();
        assertEquals("itemGroup.lorviren", tab.getDisplayName().getString());
        assertSame(ModBlocks.BLACK_PLATE.get().asItem(), tab.getIconItem().getItem());
        // The 111 entries are 93 block items (95 blocks less the two wall signs), 2 boats and 16
        // cushions.
        assertEquals(111, ids.size());
        // The slices check each seam between groups: plates and slabs at 0 to 38, wool slabs at 39
        // to 54, wool stairs at 55 to 70, poplar entries from 71, the shelf mushroom at 94 and the
        // cushions at 95 to 110.
        assertEquals(List.of("peridot_plate", "peridot_plate_slab", "brown_plate"), ids.subList(3, 6));
        assertEquals(List.of("jade_plate_slab", "white_wool_slab"), ids.subList(38, 40));
        assertEquals(List.of("black_wool_slab", "white_wool_stairs"), ids.subList(54, 56));
        assertEquals(List.of("black_wool_stairs", "poplar_log"), ids.subList(70, 72));
        // The wall signs have no items, so the standing sign at 84 is followed directly by the
        // hanging sign.
        assertEquals(List.of("poplar_button", "poplar_sign", "poplar_hanging_sign", "poplar_sapling"), ids.subList(83, 87));
        assertEquals(List.of("shelf_mushroom", "white_cushion"), ids.subList(94, 96));
        assertEquals("black_cushion", ids.get(110));
    }

    @Test
    void setupLetsTheSignTypesAcceptPoplarSigns() {
        // The oak signs are included to check that the game's own signs are still accepted once
        // the poplar ones are added.
        for (Block sign : List.of(ModBlocks.POPLAR_SIGN.get(), ModBlocks.POPLAR_WALL_SIGN.get(), Blocks.OAK_SIGN)) {
            assertTrue(BlockEntityType.SIGN.isValid(sign.defaultBlockState()));
        }
        for (Block sign : List.of(ModBlocks.POPLAR_HANGING_SIGN.get(), ModBlocks.POPLAR_WALL_HANGING_SIGN.get(), Blocks.OAK_HANGING_SIGN)) {
            assertTrue(BlockEntityType.HANGING_SIGN.isValid(sign.defaultBlockState()));
        }
    }

    @Test
    void registersACushionOfEachColourStackingToSixteen() {
        for (DyeColor color : DyeColor.values()) {
            Item cushion = BuiltInRegistries.ITEM.get(id(color.getName() + "_cushion"));
            assertInstanceOf(CushionItem.class, cushion);
            assertEquals(16, cushion.getDefaultMaxStackSize());
        }
    }

    @Test
    void registersTheCushionSounds() {
        for (String name : List.of("cushion_break", "cushion_place", "cushion_sit", "cushion_get_up")) {
            // Each sound event's location must equal the id it is registered under.
            assertEquals(id(name), BuiltInRegistries.SOUND_EVENT.get(id(name)).getLocation());
        }
    }
}
