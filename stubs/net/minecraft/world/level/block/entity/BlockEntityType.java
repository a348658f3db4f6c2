// Game stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType {
    /**
     * Only oak signs are valid here; the game lists every wood type.
     */
    public static final BlockEntityType SIGN = new BlockEntityType(Blocks.OAK_SIGN);
    public static final BlockEntityType HANGING_SIGN = new BlockEntityType(Blocks.OAK_HANGING_SIGN);
    private final Set<Block> validBlocks;

    private BlockEntityType(Block... blocks) {
        validBlocks = Set.of(blocks);
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }
}
