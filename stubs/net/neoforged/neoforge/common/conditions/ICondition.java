// Stand-in for NeoForge.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.MapCodec;

public interface ICondition {
    boolean test(IContext context);
    MapCodec<? extends ICondition> codec();
    /**
     * Has no members here, unlike NeoForge's IContext, which offers tag lookups.
     */
    interface IContext {}
}
