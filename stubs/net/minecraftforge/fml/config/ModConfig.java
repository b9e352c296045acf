// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig
{
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId)
    {
        this.spec = spec;
        this.fileName = modId + "-" + type.name().toLowerCase() + ".toml";
    }

    public ForgeConfigSpec getSpec()
    {
        return spec;
    }

    public String getFileName()
    {
        return fileName;
    }

    /**
     * Only SERVER here; Forge also has COMMON and CLIENT.
     */
    public enum Type
    {
        SERVER
    }

    public static class ModConfigEvent
    {
        private final ModConfig config;

        public ModConfigEvent(ModConfig config)
        {
            this.config = config;
        }

        public ModConfig getConfig()
        {
            return config;
        }
    }
}
