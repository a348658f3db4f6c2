// Game stand-in.
package net.minecraft.core;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos relative(Direction direction) {
        return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
    }

    public BlockPos below() {
        return relative(Direction.DOWN);
    }

    public MutableBlockPos mutable() {
        return new MutableBlockPos(x, y, z);
    }

    public BlockPos immutable() {
        return new BlockPos(x, y, z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // This prints plain "x y z", whereas the game's Vec3i prints a labelled form such as
        // BlockPos{x=0, y=1, z=0}.
        return x + " " + y + " " + z;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos set(BlockPos pos) {
            x = pos.x;
            y = pos.y;
            z = pos.z;
            return this;
        }

        public MutableBlockPos move(Direction direction, int steps) {
            x += direction.x * steps;
            y += direction.y * steps;
            z += direction.z * steps;
            return this;
        }
    }
}
