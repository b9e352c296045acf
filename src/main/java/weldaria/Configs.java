/*
 * Builds the mod's server config spec and bakes its blacklists into two candidate lists: every
 * registered item and every registered entity type, minus those excluded by name, by mod id or by
 * tag. The spec is built once in the static block and registered from the mod constructor. A
 * config event for that spec then calls bakeConfig, which replaces RandomItems and RandomEntities.
 * The generator blocks read those two lists when they pick at random, so the lists stay null until
 * the first bake.
 */
package weldaria;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = WeldaRia.MODID)
public class Configs
{

    public static final ServerConfig SERVER;
    public static final ForgeConfigSpec SERVER_SPEC;
    /**
     * Each bake assigns a newly collected list rather than editing this one, so a reader holds
     * either the old list or the new one.
     */
    public static List<Item> RandomItems;
    public static List<EntityType<?>> RandomEntities;

    /**
     * Both fields come from one configure call, so SERVER reads the values of SERVER_SPEC. The
     * spec must exist before the mod constructor registers it.
     */
    static
    {
        Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        SERVER_SPEC = specPair.getRight();
        SERVER = specPair.getLeft();
    }

    @SubscribeEvent
    public static void onModConfigEvent(ModConfig.ModConfigEvent configEvent)
    {
        // Any config event that reaches this handler is checked against the server spec by
        // identity, so only that spec triggers a rebuild of both lists.
        if (configEvent.getConfig().getSpec() == SERVER_SPEC)
        {
            bakeConfig();
        }
    }

    public static void bakeConfig()
    {
        // items
        List<String> itemblacklist = SERVER.blacklist_items.get();
        // Each id string becomes a tag lookup. The per-item filter skips null entries, so an id
        // that yields no tag excludes nothing.
        List<ITag<Item>> tagsblacklist = SERVER.blacklist_tags.get().stream().map(id -> ItemTags.func_199903_a().func_199910_a(new ResourceLocation(id))).collect(Collectors.toList());
        List<String> modsblacklist = SERVER.blacklist_mods.get();
        // An item is kept only if three checks pass. Its full registry name string, such as
        // "minecraft:stone", must not be in the items list. The value func_110624_b gives for that
        // name must not be in the mods list. No tag in the tag list may hold the item. A bare
        // "stone" in the items list matches nothing, because the full name carries its namespace.
        RandomItems = ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> !itemblacklist.contains(item.getRegistryName().toString()))
                .filter(item -> !modsblacklist.contains(item.getRegistryName().func_110624_b()))
                .filter(item ->
                {
                    for (ITag<Item> tag : tagsblacklist)
                    {
                        if (tag != null && tag.func_230235_a_(item))
                        {
                            return false;
                        }
                    }
                    return true;
                }).collect(Collectors.toList());

        // entities
        List<String> entityblacklist = SERVER.blacklist_entities.get();
        List<ITag<EntityType<?>>> entitytagsblacklist = SERVER.blacklist_entities_tags.get().stream().map(id -> EntityTypeTags.func_219762_a().func_199910_a(new ResourceLocation(id))).collect(Collectors.toList());
        List<String> entitymodsblacklist = SERVER.blacklist_entities_mods.get();
        // The same three filters as for items, applied to every registered entity type with the
        // entity lists.
        RandomEntities = ForgeRegistries.ENTITIES.getValues().stream()
                .filter(entity -> !entityblacklist.contains(entity.getRegistryName().toString()))
                .filter(entity -> !entitymodsblacklist.contains(entity.getRegistryName().func_110624_b()))
                .filter(entity ->
                {
                    for (ITag<EntityType<?>> tag : entitytagsblacklist)
                    {
                        if (tag != null && tag.func_230235_a_(entity))
                        {
                            return false;
                        }
                    }
                    return true;
                }).collect(Collectors.toList());

    }

    public static class ServerConfig
    {
        public final ForgeConfigSpec.ConfigValue<List<String>> blacklist_items;
        public final ForgeConfigSpec.ConfigValue<List<String>> blacklist_tags;
        public final ForgeConfigSpec.ConfigValue<List<String>> blacklist_mods;

        public final ForgeConfigSpec.ConfigValue<List<String>> blacklist_entities;
        public final ForgeConfigSpec.ConfigValue<List<String>> blacklist_entities_mods;
        public final ForgeConfigSpec.ConfigValue<List<String>> blacklist_entities_tags;

        public ServerConfig(ForgeConfigSpec.Builder builder)
        {
            // Each push opens a section and its pop closes it. The two sections let both groups
            // reuse the keys "Tags blacklist" and "Mods blacklist" without clashing. The empty
            // default lists exclude nothing.
            builder.push("item generator");
            blacklist_items = builder.comment("items to blacklist").define("Items blacklist", new ArrayList<String>());
            blacklist_tags = builder.comment("item tags to blacklist").define("Tags blacklist", new ArrayList<String>());
            blacklist_mods = builder.comment("mod ids to blacklist").define("Mods blacklist", new ArrayList<String>());
            builder.pop();

            builder.push("entity generator");
            blacklist_entities = builder.comment("entities to blacklist").define("Entities blacklist", new ArrayList<String>());
            blacklist_entities_tags = builder.comment("entitiy tags to blacklist").define("Tags blacklist", new ArrayList<String>());
            blacklist_entities_mods = builder.comment("mod ids to blacklist").define("Mods blacklist", new ArrayList<String>());
            builder.pop();
        }
    }

}
