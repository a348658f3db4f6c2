/*
 * Holds the settings of a fallen tree feature, decoded by the codec: the trunk block provider, a
 * sampled log length, and decorator lists for log segments and the stump.
 */
package com.lorviren.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Configuration for the FallenTreeFeature.
 */
public class FallenTreeConfiguration implements FeatureConfiguration {
    /**
     * trunk_provider and log_length are required; either decorator list may be left out and then
     * decodes as empty, and each entry picks its decorator by its own type field, e.g. {"type":
     * "lorviren:trunk_vine"}.
     */
    public static final Codec<FallenTreeConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BlockStateProvider.CODEC.fieldOf("trunk_provider").forGetter(c -> c.trunkProvider),
            IntProvider.CODEC.fieldOf("log_length").forGetter(c -> c.logLength),
            LogDecoratorType.DISPATCH_CODEC.listOf().optionalFieldOf("log_decorators", List.of()).forGetter(c -> c.logDecorators),
            LogDecoratorType.DISPATCH_CODEC.listOf().optionalFieldOf("stump_decorators", List.of()).forGetter(c -> c.stumpDecorators)
    ).apply(instance, FallenTreeConfiguration::new));

    public final BlockStateProvider trunkProvider;
    public final IntProvider logLength;
    public final List<LogDecorator> logDecorators;
    public final List<LogDecorator> stumpDecorators;

    /**
     * Parameters come in the codec's field order, since apply passes the decoded values
     * positionally.
     */
    public FallenTreeConfiguration(BlockStateProvider trunkProvider, IntProvider logLength, List<LogDecorator> logDecorators, List<LogDecorator> stumpDecorators) {
        this.trunkProvider = trunkProvider;
        this.logLength = logLength;
        this.logDecorators = logDecorators;
        this.stumpDecorators = stumpDecorators;
    }
}
