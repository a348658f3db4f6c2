/*
 * Builds the mod by attaching each of its five deferred registers to the mod event bus, so their
 * entries are created when the bus posts the matching RegisterEvent.
 */
package com.lorviren;

import com.lorviren.item.ModItems;
import com.lorviren.sound.ModSounds;
import com.lorviren.worldgen.ModFeatures;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("lorviren")
public class Lorviren {
    // The loader hands in the mod event bus.
    public Lorviren(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTab.CREATIVE_MODE_TABS.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
    }
}
