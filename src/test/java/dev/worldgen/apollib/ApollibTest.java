package dev.worldgen.apollib;

import com.google.gson.JsonParser;

import dev.worldgen.apollib.platform.neoforge.ConfigResourceCondition;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.neoforged.fml.ModList;

import org.junit.Test;

import static org.junit.Assert.*;

public class ApollibTest {

    static boolean flag;

    @Test
    public void conditions() {
        var condition = ConfigResourceCondition.CODEC.decode(JsonParser.parseString("{\"key\":\"apollib:flag\"}"));
        assertFalse(condition.test(null));
        Apollib.addResourceCondition(ApollibInternal.id("flag"), () -> flag);
        flag = true;
        assertTrue(condition.test(null));
    }

    @Test
    public void modLoaded() {
        ModList.get().ids().add("demo");
        assertTrue(Apollib.isModLoaded("demo"));
        assertFalse(Apollib.isModLoaded("other"));
    }

    @Test
    public void registry() {
        ResourceKey<Registry<String>> key = new ResourceKey<>(ApollibInternal.id("things"));
        Registry<String> things = new Registry<>() {};
        assertSame(things, Apollib.registry(new RegistryAccess(Map.of(key, things)), key));
        assertThrows(IllegalStateException.class, () -> Apollib.registry(new RegistryAccess(Map.of()), key));
    }
}
