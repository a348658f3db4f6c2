// Game stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockStateProvider {
    Codec<BlockStateProvider> CODEC = json -> {
        ResourceLocation type = ResourceLocation.CODEC.fieldOf("type").decode(json.getAsJsonObject());
        // Only simple_state_provider decodes, unlike the game's many types.
        if (!type.equals(ResourceLocation.withDefaultNamespace("simple_state_provider"))) {
            throw new JsonParseException("Unknown block state provider type: " + type);
        }
        ResourceLocation id = ResourceLocation.CODEC.fieldOf("Name").decode(json.getAsJsonObject().getAsJsonObject("state"));
        Block block = BuiltInRegistries.BLOCK.get(id);
        if (block == null) throw new JsonParseException("Unknown block: " + id);
        // State Properties are ignored; the default state is used.
        BlockState state = block.defaultBlockState();
        return (random, pos) -> state;
    };

    BlockState getState(RandomSource random, BlockPos pos);
}
