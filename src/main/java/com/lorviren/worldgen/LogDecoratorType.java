/*
 * Links each log decorator kind to an id and its map codec, and adds every type to a shared id map
 * when it is constructed. The id codec resolves an id through that map. The dispatch codec uses it
 * to read a decorator's type field and then its remaining fields.
 */
package com.lorviren.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Manages the registry and codec for LogDecorators.
 */
public class LogDecoratorType<P extends LogDecorator> {
    /**
     * Must stay above the type constants: static fields initialize in textual order, and the
     * constructor writes here.
     */
    private static final Map<ResourceLocation, LogDecoratorType<?>> TYPES = new HashMap<>();

    public static final Codec<LogDecoratorType<?>> CODEC = ResourceLocation.CODEC.xmap(
        id -> {
            LogDecoratorType<?> type = TYPES.get(id);
            // An unknown id throws instead of returning a decode error.
            if (type == null) throw new IllegalStateException("Unknown log decorator type: " + id);
            return type;
        },
        type -> type.id
    );

    /**
     * Reads "type" as the id, then the other fields with that type's codec, e.g. {"type":
     * "lorviren:shelf_mushroom", "probability": 0.2}.
     */
    public static final Codec<LogDecorator> DISPATCH_CODEC = CODEC.dispatch(
        "type", LogDecorator::type, LogDecoratorType::codec
    );

    private final ResourceLocation id;
    private final MapCodec<P> codec;

    public LogDecoratorType(ResourceLocation id, MapCodec<P> codec) {
        this.id = id;
        this.codec = codec;
        // A second type with the same id replaces the first in the map.
        TYPES.put(id, this);
    }

    public ResourceLocation id() { return id; }
    public MapCodec<P> codec() { return codec; }

    public static final LogDecoratorType<AttachedToLogsDecorator> ATTACHED_TO_LOGS =
            new LogDecoratorType<>(
                    ResourceLocation.fromNamespaceAndPath("lorviren", "attached_to_logs"),
                    AttachedToLogsDecorator.CODEC);

    public static final LogDecoratorType<ShelfMushroomDecorator> SHELF_MUSHROOM =
            new LogDecoratorType<>(ResourceLocation.fromNamespaceAndPath("lorviren", "shelf_mushroom"), ShelfMushroomDecorator.CODEC);

    public static final LogDecoratorType<TrunkVineDecorator> TRUNK_VINE =
            new LogDecoratorType<>(ResourceLocation.fromNamespaceAndPath("lorviren", "trunk_vine"), TrunkVineDecorator.CODEC);
}
