/*
 * Supplies copies, which ApollibConfigHolder stores in place of the caller's default.
 */
package dev.worldgen.apollib.config;

public interface ApollibCopyable<T> {
    T copy();
}
