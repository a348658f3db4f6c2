package com.lorviren.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModPlacedFeatures {
    /**
     * A key only; resolving it needs a placed feature registered as
     * lorviren:poplar_tree_checked.
     */
    public static final ResourceKey<PlacedFeature> POPLAR_TREE_CHECKED =
            ResourceKey.create(Registries.PLACED_FEATURE,
                    ResourceLocation.fromNamespaceAndPath(
                            "lorviren", "poplar_tree_checked"));
}
