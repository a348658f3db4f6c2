// Codec library stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
    A decode(JsonElement json);

    static Codec<Float> floatRange(float min, float max) {
        return json -> {
            float value = json.getAsFloat();
            if (value < min || value > max) throw new JsonParseException(value + " outside " + min + ".." + max);
            return value;
        };
    }

    default Codec<List<A>> listOf() {
        return json -> {
            List<A> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) list.add(decode(element));
            return list;
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            if (!json.has(name)) throw new JsonParseException("No key " + name);
            return decode(json.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return json -> json.has(name) ? decode(json.get(name)) : defaultValue;
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        // The reverse function is ignored because this stub only decodes; the library's Codec also
        // uses it when encoding.
        return json -> to.apply(decode(json));
    }

    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return json -> codec.apply(fieldOf(typeKey).decode(json.getAsJsonObject())).decode(json.getAsJsonObject());
    }
}
