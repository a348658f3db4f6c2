package com.lorviren.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class FallenTreeFeature extends Feature<FallenTreeConfiguration> {
    public FallenTreeFeature(Codec<FallenTreeConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<FallenTreeConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        RandomSource random = context.random();
        FallenTreeConfiguration config = context.config();

        // Only horizontal directions, so the log always lies flat along X or Z.
        Direction direction = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        if (direction == null) {
            return false;
        }

        Direction.Axis logAxis;
        if (direction.getAxis() == Direction.Axis.Z) {
            logAxis = Direction.Axis.Z;
        } else {
            logAxis = Direction.Axis.X;
        }

        // Segments go outward from origin and the first blocked or unsupported cell ends the log.
        // E.g. length 5 with stone in the third cell gives 2 logs.
        int length = config.logLength.sample(random);
        boolean placedAny = false;

        BlockPos.MutableBlockPos logPos = origin.mutable();
        for (int i = 0; i < length; i++) {
            logPos.set(origin).move(direction, i);
            BlockState currentState = level.getBlockState(logPos);
            // Allow placing if the position is air OR a replaceable block like grass
            if (!currentState.isAir() && !currentState.canBeReplaced()) {
                break; // Stop if we hit a non-replaceable solid block like stone
            }

            // Stop if the block below is air or has no sturdy top, to prevent logs from floating
            BlockPos belowPos = logPos.below();
            BlockState belowState = level.getBlockState(belowPos);
            // Ends the log where the block below is air or has no sturdy top face.
            if(!belowState.isFaceSturdy(level, belowPos, Direction.UP) || belowState.isAir()) {
                break; // Floating; stop placing the log.
            }

            BlockState logState = config.trunkProvider.getState(random, logPos);
            // Ensure we set the correct axis if the provider is flexible (eg. a generic log feature)
            if (logState.hasProperty(RotatedPillarBlock.AXIS)) {
                logState = logState.setValue(RotatedPillarBlock.AXIS, logAxis);
            }

            level.setBlock(logPos, logState, 3);
            placedAny = true;

            // Log decorators hook
            for (LogDecorator decorator : config.logDecorators) {
                decorator.place(level, random, logPos, logAxis, logState, origin);
            }
        }

        // placedAny means segment 0 was placed at origin, so stump decorators get that log's
        // state.
        if (placedAny) {
            BlockState stumpState = level.getBlockState(origin); // This should be the first log
            for (LogDecorator decorator : config.stumpDecorators) {
                decorator.place(level, random, origin, logAxis, stumpState, origin);
            }
        }

        // True only if at least one segment was placed.
        return placedAny;
    }
}
