// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>>
{
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(V value)
    {
        // Only keyed by name; Forge also assigns numeric ids.
        entries.put(value.getRegistryName().toString(), value);
    }

    public Collection<V> getValues()
    {
        return entries.values();
    }
}
