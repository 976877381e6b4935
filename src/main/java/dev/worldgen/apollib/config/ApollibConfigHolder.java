/*
 * Holds one configuration value, fixed when the holder is built. If the file at the path exists,
 * its JSON is decoded with the codec; otherwise a copy of the default is stored.
 */
package dev.worldgen.apollib.config;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class ApollibConfigHolder<T extends ApollibCopyable<T>> {

    public static final Path CONFIG_DIRECTORY = Path.of("config");

    private final T state;

    public ApollibConfigHolder(ResourceLocation id, Path path, Codec<T> codec, T defaultState) {
        try {
            // Only a missing file falls back to the default. An existing file that can't be read
            // or decoded throws instead.
            state = Files.exists(path) ? codec.parse(JsonOps.INSTANCE, JsonParser.parseString(Files.readString(path))).getOrThrow() : defaultState.copy();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public T get() {
        return state;
    }
}
