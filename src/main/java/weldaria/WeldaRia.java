/*
 * Mod entry point. Its constructor registers the server config spec built in Configs. A nested
 * subscriber on the mod bus registers the two generator blocks and a block item for each.
 */
package weldaria;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import weldaria.blocks.EntityGeneratorBlock;
import weldaria.blocks.ItemGeneratorBlock;

@Mod("weldaria")
public class WeldaRia
{

    public static final String MODID = "weldaria";

    public WeldaRia()
    {
        MinecraftForge.EVENT_BUS.register(this);

        // Reading Configs.SERVER_SPEC runs the static block in Configs first, so the spec already
        // exists when it is registered here as a SERVER type config.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Configs.SERVER_SPEC);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {

        static Block entitygenerator = new EntityGeneratorBlock().setRegistryName(MODID, "entitygenerator");
        static Block itemgenerator = new ItemGeneratorBlock().setRegistryName(MODID, "itemgenerator");

        /**
         * Each item reuses its block's registry name, so the block and its item share one id, for
         * example "weldaria:entitygenerator".
         */
        static Item entitygenerator_item = new BlockItem(entitygenerator, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(entitygenerator.getRegistryName());
        static Item itemgenerator_item = new BlockItem(itemgenerator, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(itemgenerator.getRegistryName());

        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent)
        {
            // The instances registered here are the same ones the block items were built around in
            // the static fields.
            blockRegistryEvent.getRegistry().register(entitygenerator);
            blockRegistryEvent.getRegistry().register(itemgenerator);
        }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> itemRegistryEvent)
        {
            itemRegistryEvent.getRegistry().register(entitygenerator_item);
            itemRegistryEvent.getRegistry().register(itemgenerator_item);
        }
    }

}
