// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public Block getBlock() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) {
        if (!hasProperty(property)) throw new IllegalArgumentException("No " + property.name + " in " + this);
        return (T) values.get(property);
    }

    public <T> BlockState setValue(Property<T> property, T value) {
        if (!hasProperty(property) || !property.values.contains(value)) throw new IllegalArgumentException(property.name + "=" + value + " on " + this);
        // Each call builds a new state compared by value; the game returns shared cached
        // instances.
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public boolean hasProperty(Property<?> property) {
        return values.containsKey(property);
    }

    public boolean isAir() {
        return block.properties.air;
    }

    public boolean canBeReplaced() {
        return block.properties.replaceable;
    }

    /**
     * Only a full-cube shape counts, so partial shapes never give a sturdy face; the game checks
     * each face's support shape.
     */
    public boolean isFaceSturdy(BlockGetter getter, BlockPos pos, Direction face) {
        return !block.properties.noCollision
                && block.getShape(this, getter, pos, CollisionContext.empty()).equals(Block.box(0, 0, 0, 16, 16, 16));
    }

    public boolean canSurvive(LevelReader level, BlockPos pos) {
        return block.canSurvive(this, level, pos);
    }

    public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return block.updateShape(this, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public String toString() {
        String id = String.valueOf(BuiltInRegistries.BLOCK.getKey(block));
        if (values.isEmpty()) return id;
        return values.entrySet().stream()
                .map(entry -> entry.getKey().name + "=" + String.valueOf(entry.getValue()).toLowerCase(Locale.ROOT))
                .collect(Collectors.joining(",", id + "[", "]"));
    }
}
