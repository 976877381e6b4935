/*
 * NeoForge implementation of ApollibRegistrar, constructed from a mod id.
 */
package dev.worldgen.apollib.platform.neoforge;

import dev.worldgen.apollib.registry.ApollibRegistrar;

public class NeoforgeApollibRegistrar implements ApollibRegistrar {

    public NeoforgeApollibRegistrar(String modId) {
    }
}
