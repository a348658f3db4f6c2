// Game stand-in.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import net.minecraft.util.RandomSource;

public interface IntProvider {
    Codec<IntProvider> CODEC = json -> {
        // Accepts only constants, unlike the game's typed providers.
        if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isNumber() || json.getAsDouble() != json.getAsInt()) {
            throw new JsonParseException("Not a constant int: " + json);
        }
        int value = json.getAsInt();
        return random -> value;
    };

    int sample(RandomSource random);
}
