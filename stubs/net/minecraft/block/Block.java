// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block>
{
    public Block(AbstractBlock.Properties properties)
    {
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
    {
        world.entities.add(stack.item + " item at " + pos);
    }

    /**
     * Empty here; Minecraft's awards the mined stat, adds exhaustion and drops loot.
     */
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity tileEntity, ItemStack stack)
    {
    }
}
