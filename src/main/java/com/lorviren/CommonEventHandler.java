/*
 * During common setup, adds the mod's poplar sign blocks to the block sets held by the vanilla
 * sign and hanging sign block entity types, the sets each type checks blocks against. The work
 * goes through enqueueWork, so it runs on the main thread after the parallel setup stage, and the
 * deferred blocks are resolved then. The private set is read and replaced through reflection, and
 * a missing field or denied access aborts setup with a RuntimeException.
 */
package com.lorviren;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(modid = "lorviren", bus = EventBusSubscriber.Bus.MOD)
public class CommonEventHandler {
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // Add poplar sign blocks to BlockEntityType.SIGN's valid blocks set via reflection
            try {
                // The lookup is by declared name only, so it throws NoSuchFieldException if no
                // field of that name exists at runtime.
                Field validBlocksField = BlockEntityType.class.getDeclaredField("validBlocks");
                validBlocksField.setAccessible(true);

                Set<Block> originalSignBlocks = (Set<Block>) validBlocksField.get(BlockEntityType.SIGN);
                // A fresh HashSet copy means the additions never write into the original set,
                // whatever kind of set it is.
                Set<Block> expandedSignBlocks = new HashSet<>(originalSignBlocks);
                expandedSignBlocks.add(ModBlocks.POPLAR_SIGN.get());
                expandedSignBlocks.add(ModBlocks.POPLAR_WALL_SIGN.get());
                validBlocksField.set(BlockEntityType.SIGN, Collections.unmodifiableSet(expandedSignBlocks));

                // The same Field object serves both instances because the field belongs to the
                // class, not to one type.
                Set<Block> originalHangingSignBlocks = (Set<Block>) validBlocksField.get(BlockEntityType.HANGING_SIGN);
                Set<Block> expandedHangingSignBlocks = new HashSet<>(originalHangingSignBlocks);
                expandedHangingSignBlocks.add(ModBlocks.POPLAR_HANGING_SIGN.get());
                expandedHangingSignBlocks.add(ModBlocks.POPLAR_WALL_HANGING_SIGN.get());
                validBlocksField.set(BlockEntityType.HANGING_SIGN, Collections.unmodifiableSet(expandedHangingSignBlocks));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                throw new RuntimeException("Failed to register poplar sign blocks to BlockEntityType.SIGN / HANGING_SIGN", e);
            }
        });
    }
}
