/*
 * Gathers the library's entry points: a NeoForge-backed registrar, config holders, a shared table
 * of named resource conditions, a mod-loaded check and registry lookup. Conditions added through
 * addResourceCondition land in CONDITIONS_BY_ID, which ConfigResourceCondition reads when data is
 * loaded, so a supplier should be added before that loading happens.
 */
package dev.worldgen.apollib;

import com.mojang.serialization.Codec;

import dev.worldgen.apollib.config.ApollibConfigHolder;
import dev.worldgen.apollib.config.ApollibCopyable;
import dev.worldgen.apollib.platform.neoforge.NeoforgeApollibRegistrar;
import dev.worldgen.apollib.registry.ApollibRegistrar;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModList;

public class Apollib {
	
	public static final String MOD_ID = "apollib";

	/**
	 * Each call builds a new registrar, so callers should keep the instance they get back.
	 */
	public static ApollibRegistrar createRegistrar(String modId) {
		return new NeoforgeApollibRegistrar(modId);
	}
	
	public static <T extends ApollibCopyable<T>> ApollibConfigHolder<T> createConfigHolder(ResourceLocation id, Path path, Codec<T> codec, T defaultState) {
		return new ApollibConfigHolder<>(id, path, codec, defaultState);
	}

	// The operator resolves the config file path relative to the shared config directory
	public static <T extends ApollibCopyable<T>> ApollibConfigHolder<T> createConfigHolder(ResourceLocation id, UnaryOperator<Path> path, Codec<T> codec, T defaultState) {
		// For example, an operator p -> p.resolve("mymod.json") yields
		// CONFIG_DIRECTORY/mymod.json.
		return new ApollibConfigHolder<>(id, path.apply(ApollibConfigHolder.CONFIG_DIRECTORY), codec, defaultState);
	}

	/**
	 * A plain HashMap shared by every caller; a condition id that was never added is absent from
	 * it.
	 */
	public static final Map<ResourceLocation, Supplier<Boolean>> CONDITIONS_BY_ID = new HashMap<>();

	public static void addResourceCondition(ResourceLocation id, Supplier<Boolean> condition) {
		// Adding an id a second time replaces the earlier supplier.
		CONDITIONS_BY_ID.put(id, condition);
	}

	public static boolean isModLoaded(String id) {
		return ModList.get().isLoaded(id);
	}

	public static <T> Registry<T> registry(RegistryAccess registries, ResourceKey<? extends Registry<T>> key) {
		// Throws instead of returning null when the key has no registry.
		return registries.registryOrThrow(key);
	}
}
