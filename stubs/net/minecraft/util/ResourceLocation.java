// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
    private final String namespace;
    private final String path;

    public ResourceLocation(String id)
    {
        if (!id.matches("([a-z0-9_.-]*:)?[a-z0-9_./-]*"))
        {
            // Minecraft's throws ResourceLocationException, not IllegalArgumentException.
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in " + id);
        }
        int colon = id.indexOf(':');
        namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        path = id.substring(colon + 1);
    }

    public String func_110624_b()
    {
        return namespace;
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }
}
