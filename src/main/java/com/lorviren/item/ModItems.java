/*
 * Registers a cushion item for every dye color under the lorviren namespace, keeping each deferred
 * entry in a map keyed by its color.
 */
package com.lorviren.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("lorviren");

    // One CushionItem per color
    public static final Map<DyeColor, DeferredItem<CushionItem>> CUSHION_ITEMS =
            new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) {
            // Red yields the id red_cushion.
            String name = color.getName() + "_cushion";
            // Each loop pass captures its own color, so each supplier later builds its item with
            // the matching one.
            CUSHION_ITEMS.put(color, ITEMS.register(name,
                    () -> new CushionItem(new Item.Properties().stacksTo(16), color)));
        }
    }
}
