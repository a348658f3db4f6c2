// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements WorldGenLevel {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos.immutable(), state);
        // Flags are ignored: shape updates always reach all six neighbours, unlike the game.
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.relative(direction);
            BlockState neighbor = getBlockState(neighborPos);
            BlockState updated = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, pos);
            if (!updated.equals(neighbor)) setBlock(neighborPos, updated, flags);
        }
        return true;
    }
}
