// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V>
{
    private ResourceLocation registryName;

    public V setRegistryName(String namespace, String path)
    {
        return setRegistryName(new ResourceLocation(namespace + ":" + path));
    }

    /**
     * Overwrites a set name; Forge's throws IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name)
    {
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }

    @Override
    public String toString()
    {
        return registryName.toString();
    }
}
