package dev.worldgen.apollib.config;

import com.mojang.serialization.Codec;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class ApollibConfigHolder<T extends ApollibCopyable<T>> {

    public static final Path CONFIG_DIRECTORY = Path.of("config");

    public ApollibConfigHolder(ResourceLocation id, Path path, Codec<T> codec, T defaultState) {
    }
}
