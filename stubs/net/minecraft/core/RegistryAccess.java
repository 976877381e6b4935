// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * Minecraft's RegistryAccess is an interface; this record just wraps a map from keys to
 * registries.
 */
public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
    public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) {
        if (!registries.containsKey(key)) throw new IllegalStateException("No registry " + key);
        return (Registry<T>) registries.get(key);
    }
}
