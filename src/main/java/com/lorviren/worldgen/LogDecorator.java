package com.lorviren.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Interface for decorating a placed log.
 */
public interface LogDecorator {
    /**
     * Gets the type of this decorator, used for serialization.
     */
    LogDecoratorType<?> type();

    /**
     * Called for a placed log segment or the stump. `logPos` is the position of the log itself.
     */
    void place(WorldGenLevel level, RandomSource random,
               BlockPos logPos, Direction.Axis logAxis, BlockState logState, BlockPos origin);
}
