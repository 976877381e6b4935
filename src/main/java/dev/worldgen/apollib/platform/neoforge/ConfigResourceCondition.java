/*
 * A NeoForge resource condition that reads a single "key" id and passes when the supplier
 * registered under that id in Apollib returns true.
 */
package dev.worldgen.apollib.platform.neoforge;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.worldgen.apollib.Apollib;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;

import org.jetbrains.annotations.NotNull;

public record ConfigResourceCondition(ResourceLocation key) implements ICondition {
    /**
     * For example, {"key": "mymod:enabled"} decodes to a condition whose key is mymod:enabled.
     */
    public static final MapCodec<ConfigResourceCondition> CODEC = RecordCodecBuilder.mapCodec(in ->
            in.group(
                    ResourceLocation.CODEC.fieldOf("key").forGetter(ConfigResourceCondition::key)
            ).apply(in, ConfigResourceCondition::new));

    // Unregistered condition ids evaluate to false
    @Override
    public boolean test(@NotNull IContext context) {
        // The supplier runs again on every test, so the result follows its value at that moment.
        return Apollib.CONDITIONS_BY_ID.getOrDefault(key, () -> false).get();
    }

    @Override
    public @NotNull MapCodec<? extends ICondition> codec() {
        return CODEC;
    }
}
