// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record ResourceLocation(String namespace, String path) {
    /**
     * A string without a colon throws here. Minecraft's codec defaults the namespace to minecraft
     * and validates characters.
     */
    public static final Codec<ResourceLocation> CODEC = json -> { var s = json.getAsString().split(":"); return new ResourceLocation(s[0], s[1]); };
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
}
