/*
 * Places a shelf mushroom beside a log by chance, set by its only decoded field. It picks one of
 * the four horizontal sides at random and fills it only if that spot is empty or replaceable.
 */
package com.lorviren.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.lorviren.ModBlocks;
import com.lorviren.block.ShelfMushroomBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ShelfMushroomDecorator implements LogDecorator {
    public static final MapCodec<ShelfMushroomDecorator> CODEC =
            RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.floatRange(0.0f, 1.0f).fieldOf("probability")
                    .forGetter(d -> d.probability)
            ).apply(instance, ShelfMushroomDecorator::new));

    private final float probability;

    public ShelfMushroomDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    public LogDecoratorType<?> type() {
        return LogDecoratorType.SHELF_MUSHROOM;
    }

    @Override
    public void place(WorldGenLevel level, RandomSource random, BlockPos logPos,
                       Direction.Axis logAxis, BlockState logState, BlockPos origin) {
        // Draws in [0,1) below probability pass, so 0.2 places on about one call in five.
        if (random.nextFloat() >= probability) return;
        Direction dir = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        if (dir == null) return;
        BlockPos targetPos = logPos.relative(dir);
        if (level.isEmptyBlock(targetPos) || level.getBlockState(targetPos).canBeReplaced()) {
            // FACING is set to the side the mushroom occupies relative to the log, pointing away
            // from it, and AGE is 0 or 1 from nextInt(2).
            BlockState mushroomState = ModBlocks.SHELF_MUSHROOM.get().defaultBlockState()
                    .setValue(HorizontalDirectionalBlock.FACING, dir)
                    .setValue(ShelfMushroomBlock.AGE, random.nextInt(2));
            // Flag 3 updates neighbours and sends the change to clients.
            level.setBlock(targetPos, mushroomState, 3);
        }
    }
}
