// Stand-in for Minecraft's tag collection: the entry ids of each tag, null for an unknown one.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TagCollection<T extends ForgeRegistryEntry<?>>
{
    private final Map<String, List<String>> tags = new HashMap<>();

    public void put(String id, String... entries)
    {
        tags.put(id, Arrays.asList(entries));
    }

    public ITag<T> func_199910_a(ResourceLocation id)
    {
        List<String> entries = tags.get(id.toString());
        return entries == null ? null : value -> entries.contains(value.getRegistryName().toString());
    }
}
