/*
 * Holds the library's own registrar and builds ids in its namespace.
 */
package dev.worldgen.apollib;

import dev.worldgen.apollib.registry.ApollibRegistrar;

import net.minecraft.resources.ResourceLocation;

public class ApollibInternal {

    public static final ApollibRegistrar REGISTRAR = Apollib.createRegistrar(Apollib.MOD_ID);

    /**
     * For example, id("flag") gives apollib:flag.
     */
    public static ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath(Apollib.MOD_ID, name);
    }
}
