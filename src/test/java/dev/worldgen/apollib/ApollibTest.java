/*
 * JUnit checks of Apollib helpers, run against stub libraries. They cover a config-driven resource
 * condition, mod-presence lookups, registry lookups that fail when the key is absent, and config
 * holders that either copy their default or read a JSON file.
 */
package dev.worldgen.apollib;

import com.google.gson.JsonParser;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.worldgen.apollib.config.ApollibCopyable;
import dev.worldgen.apollib.platform.neoforge.ConfigResourceCondition;

import java.nio.file.Files;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModList;

import org.junit.Test;

import static org.junit.Assert.*;

public class ApollibTest {

    /**
     * Starts false. The lambda registered in conditions() reads it on every test call, so setting
     * it after registration still changes the result.
     */
    static boolean flag;

    @Test
    public void conditions() {
        var condition = ConfigResourceCondition.CODEC.decode(JsonParser.parseString("{\"key\":\"apollib:flag\"}"));
        // Checked before anything is registered under apollib:flag, so it must be false.
        assertFalse(condition.test(null));
        Apollib.addResourceCondition(ApollibInternal.id("flag"), () -> flag);
        flag = true;
        assertTrue(condition.test(null));
    }

    @Test
    public void modLoaded() {
        // The stub's ModList.get() returns one shared mutable set, so adding an id here makes it
        // count as loaded.
        ModList.get().ids().add("demo");
        assertTrue(Apollib.isModLoaded("demo"));
        assertFalse(Apollib.isModLoaded("other"));
    }

    @Test
    public void registry() {
        ResourceKey<Registry<String>> key = new ResourceKey<>(ApollibInternal.id("things"));
        Registry<String> things = new Registry<>() {};
        assertSame(things, Apollib.registry(new RegistryAccess(Map.of(key, things)), key));
        // An access with no entry for the key must raise IllegalStateException rather than return
        // null.
        assertThrows(IllegalStateException.class, () -> Apollib.registry(new RegistryAccess(Map.of()), key));
    }

    record Config(ResourceLocation biome) implements ApollibCopyable<Config> {
        public Config copy() { return new Config(biome); }
    }

    @Test
    public void configHolder() throws Exception {
        var codec = RecordCodecBuilder.<Config>mapCodec(in -> in.group(ResourceLocation.CODEC.fieldOf("biome").forGetter(Config::biome)).apply(in, Config::new));
        var plains = new Config(ApollibInternal.id("plains"));
        // The path function names a file called absent that is not created, so the holder must
        // hold an equal but distinct copy of plains.
        var held = Apollib.createConfigHolder(plains.biome(), dir -> dir.resolve("absent"), codec, plains).get();
        assertEquals(plains, held);
        assertNotSame(plains, held);
        // A temporary file whose biome is apollib:desert; decoding it must override the plains
        // default.
        var file = Files.writeString(Files.createTempFile(null, null), "{\"biome\":\"apollib:desert\"}");
        assertEquals(ApollibInternal.id("desert"), Apollib.createConfigHolder(plains.biome(), file, codec, plains).get().biome());
    }
}
