/*
 * Common type with no methods, implemented per platform by NeoforgeApollibRegistrar.
 */
package dev.worldgen.apollib.registry;

public interface ApollibRegistrar {
}
