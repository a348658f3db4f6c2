/*
 * Registers the fallen tree feature as lorviren:fallen_tree through a deferred register, built
 * with the configuration codec that reads its settings.
 */
package com.lorviren.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeatures {
    /**
     * Must precede FALLEN_TREE, whose initializer registers into it.
     */
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.FEATURE, "lorviren");

    public static final DeferredHolder<Feature<?>, FallenTreeFeature> FALLEN_TREE =
            FEATURES.register("fallen_tree",
                    () -> new FallenTreeFeature(FallenTreeConfiguration.CODEC));
}
