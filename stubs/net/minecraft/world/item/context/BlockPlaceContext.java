// Game stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos clickedPos, Direction... nearestLookingDirections) {
    public Level getLevel() {
        return level;
    }

    public BlockPos getClickedPos() {
        return clickedPos;
    }

    /**
     * Look directions are supplied directly, not derived from the player.
     */
    public Direction[] getNearestLookingDirections() {
        return nearestLookingDirections;
    }
}
