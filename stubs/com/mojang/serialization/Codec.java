// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A decode(JsonElement json);
    /**
     * Ignores ops and decodes only when getOrThrow is called, whereas DataFixerUpper's parse
     * decodes at once.
     */
    default DataResult<A> parse(JsonOps ops, JsonElement json) { return () -> decode(json); }
    default MapCodec<A> fieldOf(String name) { return json -> decode(json.getAsJsonObject().get(name)); }
}
