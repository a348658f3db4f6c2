// Game stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final IntegerProperty AGE_1 = new IntegerProperty("age", 0, 1);
    public static final Property<Direction> HORIZONTAL_FACING =
            new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final Property<Direction.Axis> AXIS = new Property<>("axis", List.of(Direction.Axis.values()));
    public static final Property<Boolean> UP = bool("up");
    public static final Property<Boolean> NORTH = bool("north");
    public static final Property<Boolean> EAST = bool("east");
    public static final Property<Boolean> SOUTH = bool("south");
    public static final Property<Boolean> WEST = bool("west");

    private static Property<Boolean> bool(String name) {
        // Lists false before true, so unset defaults are false; the game lists true first.
        return new Property<>(name, List.of(false, true));
    }
}
