// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock
{
    public static class Properties
    {
        public static Properties func_200945_a(Material material)
        {
            return new Properties();
        }

        /**
         * Hardness is dropped; Minecraft's Properties keeps it.
         */
        public Properties func_200943_b(float hardness)
        {
            return this;
        }
    }
}
