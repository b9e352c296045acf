// Stand-in for Minecraft's Stats: names the mined statistic of a block.
package net.minecraft.stats;

import net.minecraft.block.Block;

public class Stats
{
    public static final StatType<Block> field_188065_ae = new StatType<>();

    public static class StatType<T>
    {
        public String func_199076_b(T value)
        {
            return "mined:" + value;
        }
    }
}
