package weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.Main;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WeldaRiaTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path start(String... config) throws Exception
    {
        Path world = folder.newFolder().toPath();
        Files.write(Files.createDirectory(world.resolve("serverconfig")).resolve("weldaria-server.toml"), Arrays.asList(config));
        Main.start(world);
        return world;
    }

    @Test
    public void registersBothBlocksAndTheirItems() throws Exception
    {
        start();
        assertEquals("[weldaria:entitygenerator, weldaria:itemgenerator]", ForgeRegistries.BLOCKS.getValues().toString());
        assertTrue(ForgeRegistries.ITEMS.getValues().toString().endsWith("wool, weldaria:entitygenerator, weldaria:itemgenerator]"));
    }
}
