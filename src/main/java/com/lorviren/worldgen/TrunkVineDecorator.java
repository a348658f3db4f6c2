package com.lorviren.worldgen;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TrunkVineDecorator implements LogDecorator {
    /**
     * Has no fields, so one shared instance serves every decode.
     */
    public static final MapCodec<TrunkVineDecorator> CODEC = MapCodec.unit(new TrunkVineDecorator());

    @Override
    public LogDecoratorType<?> type() {
        return LogDecoratorType.TRUNK_VINE;
    }

    @Override
    public void place(WorldGenLevel level, RandomSource random, BlockPos logPos,
                       Direction.Axis logAxis, BlockState logState, BlockPos origin) {
        // Only place vines on the first log segment
        if (!logPos.equals(origin)) {
            // As a log decorator this acts once per log; as a stump decorator logPos is always
            // origin.
            return;
        }

        // Up to four vines, one per horizontal side, each attached to the face pointing back at
        // the log.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos vinePos = logPos.relative(dir);
            // Check if the position for the vine is empty or replaceable
            if (level.isEmptyBlock(vinePos) || level.getBlockState(vinePos).canBeReplaced()) {
                // Create a vine block state that hangs on the opposite face
                BlockState vineState = Blocks.VINE.defaultBlockState()
                        .setValue(VineBlock.getPropertyForFace(dir.getOpposite()), true);

                level.setBlock(vinePos, vineState, 3);
            }
        }
    }
}
