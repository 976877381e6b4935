// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.Set;

public record ModList(Set<String> ids) {
    /**
     * One shared mutable set that tests fill directly, whereas NeoForge fills its list with the
     * mods it loads.
     */
    static final ModList LOADED = new ModList(new HashSet<>());
    public static ModList get() { return LOADED; }
    public boolean isLoaded(String id) { return ids.contains(id); }
}
