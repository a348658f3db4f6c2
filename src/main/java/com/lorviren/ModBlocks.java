/*
 * Declares the mod's blocks in one deferred register under the namespace lorviren, and nearly all
 * of them go through registerBlock, which also adds a simple block item with the same id to
 * ModItems.ITEMS. The two wall signs are registered directly and get no item, and the two boats
 * are items only. Static fields and the static block run in the order they are written, so entries
 * are queued in that order, but no supplier runs until the bus posts the block or item
 * RegisterEvent.
 */
package com.lorviren;

import com.lorviren.block.ShelfMushroomBlock;
import com.lorviren.item.ModItems;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's blocks. Each one the creative tab lists also gets a block item under the same id.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("lorviren");

    /**
     * The 26 plates and 13 plate slabs below are plain Block and SlabBlock with default
     * properties. Together they make 39 entries, which ModLoadingTest expects at tab positions 0
     * to 38.
     */
    public static final DeferredBlock<Block> BLACK_PLATE = block("black_plate");
    public static final DeferredBlock<Block> GREEN_PLATE = block("green_plate");
    public static final DeferredBlock<Block> LIME_PLATE = block("lime_plate");
    public static final DeferredBlock<Block> PERIDOT_PLATE = block("peridot_plate");
    public static final DeferredBlock<SlabBlock> PERIDOT_PLATE_SLAB = slab("peridot_plate_slab");
    public static final DeferredBlock<Block> BROWN_PLATE = block("brown_plate");
    public static final DeferredBlock<Block> UMBER_PLATE = block("umber_plate");
    public static final DeferredBlock<SlabBlock> UMBER_PLATE_SLAB = slab("umber_plate_slab");
    public static final DeferredBlock<Block> GRAY_PLATE = block("gray_plate");
    public static final DeferredBlock<Block> PEWTER_PLATE = block("pewter_plate");
    public static final DeferredBlock<SlabBlock> PEWTER_PLATE_SLAB = slab("pewter_plate_slab");
    public static final DeferredBlock<Block> RED_PLATE = block("red_plate");
    public static final DeferredBlock<Block> PURPLE_PLATE = block("purple_plate");
    public static final DeferredBlock<Block> AMETHYST_PLATE = block("amethyst_plate");
    public static final DeferredBlock<SlabBlock> AMETHYST_PLATE_SLAB = slab("amethyst_plate_slab");
    public static final DeferredBlock<Block> CYAN_PLATE = block("cyan_plate");
    public static final DeferredBlock<Block> TEAL_PLATE = block("teal_plate");
    public static final DeferredBlock<SlabBlock> TEAL_PLATE_SLAB = slab("teal_plate_slab");
    public static final DeferredBlock<Block> PINK_PLATE = block("pink_plate");
    public static final DeferredBlock<Block> ROSE_PLATE = block("rose_plate");
    public static final DeferredBlock<SlabBlock> ROSE_PLATE_SLAB = slab("rose_plate_slab");
    public static final DeferredBlock<Block> ORANGE_PLATE = block("orange_plate");
    public static final DeferredBlock<Block> AMBER_PLATE = block("amber_plate");
    public static final DeferredBlock<SlabBlock> AMBER_PLATE_SLAB = slab("amber_plate_slab");
    public static final DeferredBlock<Block> YELLOW_PLATE = block("yellow_plate");
    public static final DeferredBlock<Block> GOLD_PLATE = block("gold_plate");
    public static final DeferredBlock<SlabBlock> GOLD_PLATE_SLAB = slab("gold_plate_slab");
    public static final DeferredBlock<Block> BLUE_PLATE = block("blue_plate");
    public static final DeferredBlock<Block> SAPPHIRE_PLATE = block("sapphire_plate");
    public static final DeferredBlock<SlabBlock> SAPPHIRE_PLATE_SLAB = slab("sapphire_plate_slab");
    public static final DeferredBlock<Block> WHITE_PLATE = block("white_plate");
    public static final DeferredBlock<Block> PLATINUM_PLATE = block("platinum_plate");
    public static final DeferredBlock<SlabBlock> PLATINUM_PLATE_SLAB = slab("platinum_plate_slab");
    public static final DeferredBlock<Block> CRIMSON_PLATE = block("crimson_plate");
    public static final DeferredBlock<SlabBlock> CRIMSON_PLATE_SLAB = slab("crimson_plate_slab");
    public static final DeferredBlock<Block> ONYX_PLATE = block("onyx_plate");
    public static final DeferredBlock<SlabBlock> ONYX_PLATE_SLAB = slab("onyx_plate_slab");
    public static final DeferredBlock<Block> JADE_PLATE = block("jade_plate");
    public static final DeferredBlock<SlabBlock> JADE_PLATE_SLAB = slab("jade_plate_slab");

    // Named like "red_wool_slab"; each stair is shaped on its colour's wool.
    public static final Map<DyeColor, DeferredBlock<SlabBlock>> WOOL_SLABS = new EnumMap<>(DyeColor.class);
    /**
     * An EnumMap iterates in DyeColor ordinal order, white first and black last, whatever order
     * the puts happen in; ModLoadingTest expects the tab to list all 16 slabs and then all 16
     * stairs in that order.
     */
    public static final Map<DyeColor, DeferredBlock<StairBlock>> WOOL_STAIRS = new EnumMap<>(DyeColor.class);

    static {
        // The block runs between the plate fields and POPLAR_LOG. For each of the sixteen DyeColor
        // values it queues a slab and then a stair, which adds 32 blocks, each with an item.
        for (DyeColor color : DyeColor.values()) {
            // For example, RED gives "red_wool". withDefaultNamespace then turns that into the
            // game's minecraft:red_wool, not a lorviren id.
            String wool = color.getName() + "_wool";
            WOOL_SLABS.put(color, slab(wool + "_slab"));
            // The wool lookup sits inside the supplier, so it runs at block registration time,
            // when the game's wool must already be in the registry. The lambda captures this
            // iteration's own wool string.
            WOOL_STAIRS.put(color, registerBlock(wool + "_stairs", () -> new StairBlock(
                    BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace(wool)).defaultBlockState(), properties())));
        }
    }

    public static final DeferredBlock<RotatedPillarBlock> POPLAR_LOG = pillar("poplar_log");
    public static final DeferredBlock<RotatedPillarBlock> POPLAR_WOOD = pillar("poplar_wood");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_POPLAR_LOG = pillar("stripped_poplar_log");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_POPLAR_WOOD = pillar("stripped_poplar_wood");
    public static final DeferredBlock<Block> POPLAR_PLANKS = block("poplar_planks");
    /**
     * POPLAR_PLANKS.get() is called only when this supplier runs, which is after the planks
     * declared above have been registered.
     */
    public static final DeferredBlock<StairBlock> POPLAR_STAIRS = registerBlock("poplar_stairs",
            () -> new StairBlock(POPLAR_PLANKS.get().defaultBlockState(), properties()));
    public static final DeferredBlock<SlabBlock> POPLAR_SLAB = slab("poplar_slab");
    public static final DeferredBlock<Block> POPLAR_FENCE = block("poplar_fence");
    public static final DeferredBlock<Block> POPLAR_FENCE_GATE = block("poplar_fence_gate");
    public static final DeferredBlock<Block> POPLAR_DOOR = block("poplar_door");
    public static final DeferredBlock<Block> POPLAR_TRAPDOOR = block("poplar_trapdoor");
    public static final DeferredBlock<Block> POPLAR_PRESSURE_PLATE = block("poplar_pressure_plate");
    public static final DeferredBlock<Block> POPLAR_BUTTON = block("poplar_button");
    // The wall signs get no items of their own.
    public static final DeferredBlock<StandingSignBlock> POPLAR_SIGN = registerBlock("poplar_sign",
            () -> new StandingSignBlock(ModWoodTypes.POPLAR_WOOD_TYPE, properties()));
    /**
     * This uses BLOCKS.register rather than registerBlock, so no item is made; ModLoadingTest
     * expects a missing item exactly for ids containing "_wall_".
     */
    public static final DeferredBlock<WallSignBlock> POPLAR_WALL_SIGN = BLOCKS.register("poplar_wall_sign",
            () -> new WallSignBlock(ModWoodTypes.POPLAR_WOOD_TYPE, properties()));
    /**
     * Unlike the wall variant, the ceiling hanging sign goes through registerBlock and so gets an
     * item.
     */
    public static final DeferredBlock<CeilingHangingSignBlock> POPLAR_HANGING_SIGN = registerBlock("poplar_hanging_sign",
            () -> new CeilingHangingSignBlock(ModWoodTypes.POPLAR_WOOD_TYPE, properties()));
    public static final DeferredBlock<WallHangingSignBlock> POPLAR_WALL_HANGING_SIGN = BLOCKS.register("poplar_wall_hanging_sign",
            () -> new WallHangingSignBlock(ModWoodTypes.POPLAR_WOOD_TYPE, properties()));
    public static final DeferredBlock<Block> POPLAR_SAPLING = block("poplar_sapling");
    public static final DeferredBlock<Block> ORANGE_POPLAR_LEAVES = block("orange_poplar_leaves");
    public static final DeferredBlock<Block> RED_POPLAR_LEAVES = block("red_poplar_leaves");
    public static final DeferredBlock<Block> YELLOW_POPLAR_LEAVES = block("yellow_poplar_leaves");
    // Items only: the boat entity is the game's.
    public static final DeferredItem<Item> POPLAR_BOAT = ModItems.ITEMS.register("poplar_boat",
            () -> new Item(new Item.Properties().stacksTo(1)));
    /**
     * Like the plain boat, this item is registered straight into ModItems.ITEMS with a stack size
     * of 1, and no block goes with it.
     */
    public static final DeferredItem<Item> POPLAR_CHEST_BOAT = ModItems.ITEMS.register("poplar_chest_boat",
            () -> new Item(new Item.Properties().stacksTo(1)));
    public static final DeferredBlock<Block> POPLAR_SHELF = block("poplar_shelf");
    public static final DeferredBlock<Block> LEAF_LITTER = block("leaf_litter");
    /**
     * The shelf mushroom is the last block with an item. ModLoadingTest expects it at tab position
     * 94, right before the cushions.
     */
    public static final DeferredBlock<ShelfMushroomBlock> SHELF_MUSHROOM = registerBlock("shelf_mushroom",
            () -> new ShelfMushroomBlock(properties()));

    /**
     * A new Properties object is made for every block, so the blocks share no properties instance,
     * and each block uses the defaults of Properties.of().
     */
    private static BlockBehaviour.Properties properties() {
        return BlockBehaviour.Properties.of();
    }

    /**
     * This helper and the two below differ only in the Block subclass they build; each one goes
     * through registerBlock.
     */
    private static DeferredBlock<Block> block(String name) {
        return registerBlock(name, () -> new Block(properties()));
    }

    private static DeferredBlock<SlabBlock> slab(String name) {
        return registerBlock(name, () -> new SlabBlock(properties()));
    }

    private static DeferredBlock<RotatedPillarBlock> pillar(String name) {
        return registerBlock(name, () -> new RotatedPillarBlock(properties()));
    }

    /**
     * The block is queued first and then its item, under the same id. The item is created only
     * when the item RegisterEvent is posted, which ExampleHost does after the block event.
     */
    private static <B extends Block> DeferredBlock<B> registerBlock(String name, Supplier<B> block) {
        DeferredBlock<B> holder = BLOCKS.register(name, block);
        ModItems.ITEMS.registerSimpleBlockItem(holder);
        return holder;
    }
}
