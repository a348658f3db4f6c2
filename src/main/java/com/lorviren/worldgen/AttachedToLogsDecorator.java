/*
 * Attaches a block beside a log by chance. It is decoded from data with a block provider, a list
 * of sides and a probability, and is called for each log position. On each call it may place one
 * block on a randomly chosen listed side if that spot is empty or replaceable.
 */
package com.lorviren.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class AttachedToLogsDecorator implements LogDecorator {
    /**
     * Decoding rejects a probability outside 0 to 1.
     */
    public static final MapCodec<AttachedToLogsDecorator> CODEC =
            RecordCodecBuilder.mapCodec(instance -> instance.group(
                BlockStateProvider.CODEC.fieldOf("block_provider")
                    .forGetter(d -> d.blockProvider),
                Direction.CODEC.listOf().fieldOf("directions")
                    .forGetter(d -> d.directions),
                Codec.floatRange(0.0f, 1.0f).fieldOf("probability")
                    .forGetter(d -> d.probability)
            ).apply(instance, AttachedToLogsDecorator::new));

    private final BlockStateProvider blockProvider;
    private final List<Direction> directions;
    private final float probability;

    public AttachedToLogsDecorator(BlockStateProvider blockProvider,
                                   List<Direction> directions, float probability) {
        this.blockProvider = blockProvider;
        this.directions = directions;
        this.probability = probability;
    }

    @Override
    public LogDecoratorType<?> type() {
        return LogDecoratorType.ATTACHED_TO_LOGS;
    }

    @Override
    public void place(WorldGenLevel level, RandomSource random, BlockPos logPos,
                       Direction.Axis logAxis, BlockState logState, BlockPos origin) {
        // nextFloat is in [0,1), so 0 never places, 1 always passes, and 0.3 passes only for draws
        // below 0.3.
        if (random.nextFloat() >= probability) return;
        // A side is drawn uniformly from the list, so the list must hold at least one; repeating a
        // side raises its share.
        Direction dir = directions.get(random.nextInt(directions.size()));
        BlockPos targetPos = logPos.relative(dir);
        if (level.isEmptyBlock(targetPos) || level.getBlockState(targetPos).canBeReplaced()) {
            // The state is sampled at the log's position, not the target's.
            BlockState state = blockProvider.getState(random, logPos);
            level.setBlock(targetPos, state, 3);
        }
    }
}
