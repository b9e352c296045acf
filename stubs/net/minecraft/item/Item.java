// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item>
{
    public Item(Item.Properties properties)
    {
    }

    public static class Properties
    {
        /**
         * Group ignored; Minecraft's records it.
         */
        public Properties func_200916_a(ItemGroup group)
        {
            return this;
        }
    }
}
