// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags
{
    /**
     * Hand-filled, not from data packs.
     */
    private static final TagCollection<Item> TAGS = new TagCollection<>();

    public static TagCollection<Item> func_199903_a()
    {
        return TAGS;
    }
}
