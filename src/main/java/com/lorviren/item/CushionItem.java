/*
 * Holds the dye colour given at construction; ModLoadingTest expects one registered for each
 * colour.
 */
package com.lorviren.item;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;

/**
 * A cushion of one dye colour.
 */
public class CushionItem extends Item {
    private final DyeColor color;

    public CushionItem(Item.Properties properties, DyeColor color) {
        super(properties);
        this.color = color;
    }
}
