// Game stand-in.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static BlockSetType register(BlockSetType type) {
        // register stores nothing here.
        return type;
    }
}
