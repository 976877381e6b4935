// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    /**
     * Decodes exactly one field into the constructor. DataFixerUpper's apply combines every
     * grouped field, and its group accepts up to sixteen.
     */
    public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(field.decode(json)); }
    public static class Instance<O> { public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; } }
}
