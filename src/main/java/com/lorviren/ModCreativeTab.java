/*
 * Registers one creative tab under the lorviren namespace and fills it with the mod's blocks and
 * items. The icon and the contents are both lambdas, so each deferred block or item is resolved
 * with get() only when the game builds the tab, after registration. Items appear in the exact
 * order the displayItems lambda hands them to output: coloured plates, then wool slabs and stairs,
 * then the poplar set and forest blocks, then cushions.
 */
package com.lorviren;

import com.lorviren.item.CushionItem;
import com.lorviren.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTab {
    /**
     * Tab entries exist only after this register has been attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lorviren");

    // Creates all items and blocks tab
    public static final Supplier<CreativeModeTab> LORVIREN_TAB = CREATIVE_MODE_TABS.register("lorviren_tab",
        () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.lorviren"))
                .icon(() -> new ItemStack(ModBlocks.BLACK_PLATE.get()))
                .displayItems((parameters, output) -> {
                    // Each accept takes an ItemLike, so a block shows as its block item, and the
                    // call order here is the on-screen order, so new entries go where they should
                    // appear.
                    output.accept(ModBlocks.BLACK_PLATE.get());
                    output.accept(ModBlocks.GREEN_PLATE.get());
                    output.accept(ModBlocks.LIME_PLATE.get());
                    output.accept(ModBlocks.PERIDOT_PLATE.get());
                    // Slabs follow only the plates not named for a dye colour, such as peridot,
                    // umber or gold, while the plain colour plates such as black, lime or red have
                    // no slab listed.
                    output.accept(ModBlocks.PERIDOT_PLATE_SLAB.get());
                    output.accept(ModBlocks.BROWN_PLATE.get());
                    output.accept(ModBlocks.UMBER_PLATE.get());
                    output.accept(ModBlocks.UMBER_PLATE_SLAB.get());
                    output.accept(ModBlocks.GRAY_PLATE.get());
                    output.accept(ModBlocks.PEWTER_PLATE.get());
                    output.accept(ModBlocks.PEWTER_PLATE_SLAB.get());
                    output.accept(ModBlocks.RED_PLATE.get());
                    output.accept(ModBlocks.PURPLE_PLATE.get());
                    output.accept(ModBlocks.AMETHYST_PLATE.get());
                    output.accept(ModBlocks.AMETHYST_PLATE_SLAB.get());
                    output.accept(ModBlocks.CYAN_PLATE.get());
                    output.accept(ModBlocks.TEAL_PLATE.get());
                    output.accept(ModBlocks.TEAL_PLATE_SLAB.get());
                    output.accept(ModBlocks.PINK_PLATE.get());
                    output.accept(ModBlocks.ROSE_PLATE.get());
                    output.accept(ModBlocks.ROSE_PLATE_SLAB.get());
                    output.accept(ModBlocks.ORANGE_PLATE.get());
                    output.accept(ModBlocks.AMBER_PLATE.get());
                    output.accept(ModBlocks.AMBER_PLATE_SLAB.get());
                    output.accept(ModBlocks.YELLOW_PLATE.get());
                    output.accept(ModBlocks.GOLD_PLATE.get());
                    output.accept(ModBlocks.GOLD_PLATE_SLAB.get());
                    output.accept(ModBlocks.BLUE_PLATE.get());
                    output.accept(ModBlocks.SAPPHIRE_PLATE.get());
                    output.accept(ModBlocks.SAPPHIRE_PLATE_SLAB.get());
                    output.accept(ModBlocks.WHITE_PLATE.get());
                    output.accept(ModBlocks.PLATINUM_PLATE.get());
                    output.accept(ModBlocks.PLATINUM_PLATE_SLAB.get());
                    // Crimson, onyx and jade close the plates, and unlike the others none has a
                    // plain colour plate listed just before it.
                    output.accept(ModBlocks.CRIMSON_PLATE.get());
                    output.accept(ModBlocks.CRIMSON_PLATE_SLAB.get());
                    output.accept(ModBlocks.ONYX_PLATE.get());
                    output.accept(ModBlocks.ONYX_PLATE_SLAB.get());
                    output.accept(ModBlocks.JADE_PLATE.get());
                    output.accept(ModBlocks.JADE_PLATE_SLAB.get());

                    // Wool slabs and stairs come from maps, so they appear in those maps'
                    // iteration order, all slabs first and then all stairs, and a colour added to
                    // a map shows up here with no change to this lambda.
                    for (DeferredBlock<SlabBlock> entry : ModBlocks.WOOL_SLABS.values()) {
                        output.accept(entry.get());
                    }
                    for (DeferredBlock<StairBlock> entry : ModBlocks.WOOL_STAIRS.values()) {
                        output.accept(entry.get());
                    }

                    // Poplar entries run from logs and wood through the stripped forms and planks
                    // to shaped blocks, doors, the pressure plate and the button.
                    output.accept(ModBlocks.POPLAR_LOG.get());
                    output.accept(ModBlocks.POPLAR_WOOD.get());
                    output.accept(ModBlocks.STRIPPED_POPLAR_LOG.get());
                    output.accept(ModBlocks.STRIPPED_POPLAR_WOOD.get());
                    output.accept(ModBlocks.POPLAR_PLANKS.get());
                    output.accept(ModBlocks.POPLAR_STAIRS.get());
                    output.accept(ModBlocks.POPLAR_SLAB.get());
                    output.accept(ModBlocks.POPLAR_FENCE.get());
                    output.accept(ModBlocks.POPLAR_FENCE_GATE.get());
                    output.accept(ModBlocks.POPLAR_DOOR.get());
                    output.accept(ModBlocks.POPLAR_TRAPDOOR.get());
                    output.accept(ModBlocks.POPLAR_PRESSURE_PLATE.get());
                    output.accept(ModBlocks.POPLAR_BUTTON.get());
                    // Only the standing and hanging sign blocks are listed, and the wall sign
                    // variants that CommonEventHandler adds to the sign block entity types have no
                    // entry here.
                    output.accept(ModBlocks.POPLAR_SIGN.get());
                    output.accept(ModBlocks.POPLAR_HANGING_SIGN.get());
                    output.accept(ModBlocks.POPLAR_SAPLING.get());
                    output.accept(ModBlocks.ORANGE_POPLAR_LEAVES.get());
                    output.accept(ModBlocks.RED_POPLAR_LEAVES.get());
                    output.accept(ModBlocks.YELLOW_POPLAR_LEAVES.get());
                    // The boats are taken from ModBlocks like the rest and pass through the same
                    // ItemLike accept.
                    output.accept(ModBlocks.POPLAR_BOAT.get());
                    output.accept(ModBlocks.POPLAR_CHEST_BOAT.get());
                    output.accept(ModBlocks.POPLAR_SHELF.get());
                    output.accept(ModBlocks.LEAF_LITTER.get());
                    output.accept(ModBlocks.SHELF_MUSHROOM.get());

                    // Cushions come last, one per value of ModItems.CUSHION_ITEMS, in that map's
                    // iteration order.
                    for (DeferredItem<CushionItem> entry : ModItems.CUSHION_ITEMS.values()) {
                        output.accept(entry.get());
                    }
                }).build()
        );
}
