// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerEntity
{
    public final Map<String, Integer> stats = new LinkedHashMap<>();
    public float exhaustion;

    public void func_71029_a(String stat)
    {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Always sums; Minecraft's skips client-side and invulnerable players.
     */
    public void func_71020_j(float amount)
    {
        exhaustion += amount;
    }
}
