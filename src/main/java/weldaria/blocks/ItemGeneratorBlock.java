/*
 * Defines a block whose overridden method, given the world, player and position, makes two calls
 * on the player. On a ServerWorld it then hands a one-item stack, picked at random from
 * Configs.RandomItems, to a static Block method together with the world and pos.
 */
package weldaria.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import weldaria.Configs;

public class ItemGeneratorBlock extends Block
{

    public ItemGeneratorBlock()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.6F));
    }

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity tileEntity, ItemStack stack)
    {
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);

        if (world instanceof ServerWorld)
        {
            // The index runs from 0 to size minus one, so with 500 candidates each item has a 1 in
            // 500 chance. RandomItems must already be baked and non-empty, because nextInt rejects
            // a bound of zero.
            Item item = Configs.RandomItems.get(world.field_73012_v.nextInt(Configs.RandomItems.size()));
            Block.func_180635_a(world, pos, new ItemStack(item));
        }
    }

}
