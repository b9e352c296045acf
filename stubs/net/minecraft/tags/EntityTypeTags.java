// Stand-in for Minecraft's EntityTypeTags.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public class EntityTypeTags
{
    /**
     * Filled by put, not data packs.
     */
    private static final TagCollection<EntityType<?>> TAGS = new TagCollection<>();

    public static TagCollection<EntityType<?>> func_219762_a()
    {
        return TAGS;
    }
}
