/*
 * Checks the shelf mushroom in a fresh Level per test: it faces away from the sturdy block it is
 * put against, breaks when that block goes, is refused when no side is sturdy, and its box lies
 * against the supporting side.
 */
package com.lorviren.block;

import static org.junit.jupiter.api.Assertions.*;

import com.lorviren.ModBlocks;
import com.lorviren.example.ExampleHost;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShelfMushroomBlockTest {
    /**
     * This position sits directly above y 0, so the stone placed below it in
     * isRefusedWithNoSturdySide is a floor directly under the mushroom.
     */
    private static final BlockPos POS = new BlockPos(0, 1, 0);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @Test
    void facesAwayFromTheLogItIsPutAgainstAndDropsWhenTheLogGoes() {
        Level level = new Level();
        level.setBlock(POS.relative(Direction.EAST), ModBlocks.POPLAR_LOG.get().defaultBlockState(), 3);
        BlockState state = ModBlocks.SHELF_MUSHROOM.get().getStateForPlacement(
                new BlockPlaceContext(level, POS, Direction.DOWN, Direction.NORTH, Direction.EAST));
        // With the log one block east of POS, the mushroom must face WEST, away from the log.
        assertEquals(Direction.WEST, state.getValue(ShelfMushroomBlock.FACING));
        level.setBlock(POS, state, 3);
        // Removing the log with flag 3 updates its neighbours, and the test expects the mushroom
        // then to become air.
        level.setBlock(POS.relative(Direction.EAST), Blocks.AIR.defaultBlockState(), 3);
        assertTrue(level.getBlockState(POS).isAir());
    }

    @Test
    void isRefusedWithNoSturdySide() {
        Level level = new Level();
        level.setBlock(POS.below(), Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(POS.relative(Direction.EAST), Blocks.SHORT_GRASS.defaultBlockState(), 3);
        // The test expects null even with stone directly below, so a floor alone is no support,
        // and short grass to the east does not count as sturdy either.
        assertNull(ModBlocks.SHELF_MUSHROOM.get().getStateForPlacement(new BlockPlaceContext(level, POS, Direction.values())));
    }

    @Test
    void boxSitsAgainstTheSupport() {
        ShelfMushroomBlock block = ModBlocks.SHELF_MUSHROOM.get();
        // The boxes are in sixteenths of a block. For example, NORTH spans z 9 to 16, hugging the
        // south face, where the support lies for a mushroom facing north.
        Map.of(Direction.NORTH, Block.box(3, 8, 9, 13, 11, 16), Direction.SOUTH, Block.box(3, 8, 0, 13, 11, 7),
                Direction.EAST, Block.box(0, 8, 3, 7, 11, 13), Direction.WEST, Block.box(9, 8, 3, 16, 11, 13)).forEach((facing, box) ->
                assertEquals(box, block.getShape(block.defaultBlockState().setValue(ShelfMushroomBlock.FACING, facing), new Level(), POS, CollisionContext.empty())));
    }
}
