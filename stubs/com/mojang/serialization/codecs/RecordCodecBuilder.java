// Codec library stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
        return mapCodec(builder).codec();
    }

    public static final class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) {
            // The instance argument is ignored, fields decode in order, and the first failing
            // field throws, where the library returns a DataResult.
            return (instance, f) -> json -> f.apply(a.field.decode(json));
        }

        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return (instance, f) -> json -> f.apply(a.field.decode(json), b.field.decode(json), c.field.decode(json));
        }

        public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return (instance, f) -> json -> f.apply(a.field.decode(json), b.field.decode(json), c.field.decode(json), d.field.decode(json));
        }
    }

    public interface P1<O, A> { MapCodec<O> apply(Instance<O> instance, Function<A, O> constructor); }
    public interface P3<O, A, B, C> { MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor); }
    public interface P4<O, A, B, C, D> { MapCodec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor); }
    public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
    public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
}
