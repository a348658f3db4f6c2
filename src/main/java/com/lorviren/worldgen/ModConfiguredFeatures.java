package com.lorviren.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ModConfiguredFeatures {
    /**
     * A key only; resolving it needs a configured feature registered as lorviren:poplar_tree.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> POPLAR_TREE_KEY =
            ResourceKey.create(Registries.CONFIGURED_FEATURE,
                    ResourceLocation.fromNamespaceAndPath(
                            "lorviren", "poplar_tree"));
}
