// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().air().replaceable().noCollission()));
    public static final Block STONE = register("stone", new Block(Properties.of()));
    public static final Block SHORT_GRASS = register("short_grass", new Block(Properties.of().replaceable().noCollission()));
    public static final Block VINE = register("vine", new VineBlock(Properties.of().replaceable().noCollission()));
    public static final Block OAK_SIGN = register("oak_sign", new Block(Properties.of()));
    public static final Block OAK_HANGING_SIGN = register("oak_hanging_sign", new Block(Properties.of()));

    static {
        // Only a few of the game's blocks exist; wool ones are reachable only through the
        // registry.
        for (DyeColor color : DyeColor.values()) register(color.getName() + "_wool", new Block(Properties.of()));
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
    }
}
