// Example server standing in for Minecraft's: starts the mod, breaks its blocks.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import weldaria.Configs;
import weldaria.WeldaRia;

public class Main
{
    /**
     * Minecraft's Main has no such method; here it registers four items, four entity types and two
     * tags. It then builds the mod and fires its registry events, and only after that loads each
     * listed config and posts its event, so pools bake from filled registries.
     */
    public static void start(Path world) throws Exception
    {
        for (String name : new String[] {"stone", "diamond", "white_wool", "red_wool"})
        {
            ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName("minecraft", name));
        }
        for (String name : new String[] {"pig", "cow", "skeleton", "stray"})
        {
            ForgeRegistries.ENTITIES.register(new EntityType<>().setRegistryName("minecraft", name));
        }
        ItemTags.func_199903_a().put("minecraft:wool", "minecraft:white_wool", "minecraft:red_wool");
        EntityTypeTags.func_219762_a().put("minecraft:skeletons", "minecraft:skeleton", "minecraft:stray");

        ModLoadingContext.get().activeModId = WeldaRia.MODID;
        new WeldaRia();
        WeldaRia.RegistryEvents.onBlocksRegistry(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        WeldaRia.RegistryEvents.onItemsRegistry(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));

        Path serverconfig = Files.createDirectories(world.resolve("serverconfig"));
        for (ModConfig config : ModLoadingContext.get().configs)
        {
            config.getSpec().load(serverconfig.resolve(config.getFileName()));
            Configs.onModConfigEvent(new ModConfig.ModConfigEvent(config));
        }
    }

    public static void main(String[] args) throws Exception
    {
        start(Paths.get(args.length > 0 ? args[0] : "world"));
        PlayerEntity player = new PlayerEntity();
        ServerWorld world = new ServerWorld();
        for (Block block : ForgeRegistries.BLOCKS.getValues())
        {
            for (int i = 0; i < 3; i++)
            {
                block.func_180657_a(world, player, new BlockPos(0, 64, 0), null, null, null);
            }
        }
        world.entities.forEach(System.out::println);
        System.out.println(player.stats + ", exhaustion " + player.exhaustion);
    }
}
