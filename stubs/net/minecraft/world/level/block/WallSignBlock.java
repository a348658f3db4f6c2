// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends Block {
    public WallSignBlock(WoodType type, Properties properties) {
        // Wood type is ignored here.
        super(properties);
    }
}
