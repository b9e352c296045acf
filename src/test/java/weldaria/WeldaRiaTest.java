/*
 * Checks that the weldaria mod behaves correctly when run on the example server. Each test writes
 * a server config into a fresh temporary world and starts the server. It then checks the block and
 * item registries, the item and entity pools baked into Configs, or the lines the stub worlds
 * record. The registries are static fields, so each start adds to what earlier tests left behind;
 * names are map keys, so re-registering a block keeps the count at two.
 */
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
    /**
     * Blacklists by id, by tag and by mod: items should keep only diamond, since stone is listed,
     * 'wool' must resolve to minecraft:wool to drop both wools, and the mod's own block items fall
     * under its mod; entities keep only cow. The unknown 'absent' tags must not break the bake.
     */
    private static final String[] CONFIG = {"['item generator']", "'Items blacklist' = ['minecraft:stone']", "'Tags blacklist' = ['wool', 'absent']", "'Mods blacklist' = ['weldaria']",
            "['entity generator']", "'Entities blacklist' = ['minecraft:pig']", "'Tags blacklist' = ['minecraft:skeletons', 'absent']"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path start(String... config) throws Exception
    {
        Path world = folder.newFolder().toPath();
        // The folder is new on each call, so createDirectory finds no serverconfig there;
        // Main.start later reuses it through createDirectories.
        Files.write(Files.createDirectory(world.resolve("serverconfig")).resolve("weldaria-server.toml"), Arrays.asList(config));
        Main.start(world);
        return world;
    }

    @Test
    public void registersBothBlocksAndTheirItems() throws Exception
    {
        start();
        // The stub block registry starts empty and keeps a re-registered name in its first place,
        // so only the mod's two blocks show, in a stable order.
        assertEquals("[weldaria:entitygenerator, weldaria:itemgenerator]", ForgeRegistries.BLOCKS.getValues().toString());
        // The four vanilla items come first, red_wool last among them, then the two block items.
        assertTrue(ForgeRegistries.ITEMS.getValues().toString().endsWith("wool, weldaria:entitygenerator, weldaria:itemgenerator]"));
    }

    @Test
    public void bakesThePoolsLessTheBlacklists() throws Exception
    {
        Path world = start(CONFIG);
        assertEquals("[minecraft:diamond]", Configs.RandomItems.toString());
        assertEquals("[minecraft:cow]", Configs.RandomEntities.toString());
        String text = new String(Files.readAllBytes(world.resolve("serverconfig/weldaria-server.toml")), "UTF-8");
        // Loading corrects the file to the spec and saves it, so the entity section, left without
        // a mods blacklist, gains the default empty list and the comments.
        assertTrue(text, text.contains("#entitiy tags to blacklist") && text.contains("\"Mods blacklist\" = []"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void ignoresOtherConfigsAndRejectsMalformedTags() throws Exception
    {
        start();
        Object items = Configs.RandomItems;
        Configs.onModConfigEvent(new ModConfig.ModConfigEvent(new ModConfig(ModConfig.Type.SERVER, new ForgeConfigSpec(), "other")));
        // An event for another file (other-server.toml) must leave the pool as the very same
        // object.
        assertSame(items, Configs.RandomItems);
        // The uppercase namespace fails the ResourceLocation pattern, giving the expected
        // IllegalArgumentException.
        start("['entity generator']", "'Tags blacklist' = ['Minecraft:skeletons']");
    }

    @Test
    public void generatorsDropAndSpawnOnlyInServerWorlds() throws Exception
    {
        start(CONFIG);
        PlayerEntity player = new PlayerEntity();
        World client = new World();
        World server = new ServerWorld();
        for (Block block : ForgeRegistries.BLOCKS.getValues())
        {
            block.func_180657_a(client, player, new BlockPos(0, 64, 0), null, null, null);
            block.func_180657_a(server, player, new BlockPos(0, 64, 0), null, null, null);
        }
        // Each block breaks once per world, so each mined stat is 2 and exhaustion is 4 × 0.005 =
        // 0.02.
        assertEquals("{mined:weldaria:entitygenerator=2, mined:weldaria:itemgenerator=2}", player.stats.toString());
        assertEquals(0.02F, player.exhaustion, 1e-6F);
        // With one-member pools the picks are fixed: the cow spawns one block above, the diamond
        // at the block.
        assertEquals(0, client.entities.size());
        assertEquals(Arrays.asList("minecraft:cow at 0 65 0", "minecraft:diamond item at 0 64 0"), server.entities);
    }
}
