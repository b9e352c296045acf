/*
 * Defines a block whose overridden method, given the world, player and position, makes two calls
 * on the player. When the world is a ServerWorld, it also spawns an entity type picked at random
 * from Configs.RandomEntities at a position derived from pos.
 */
package weldaria.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import weldaria.Configs;

public class EntityGeneratorBlock extends Block
{

    public EntityGeneratorBlock()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.6F));
    }

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity tileEntity, ItemStack stack)
    {
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);

        // Only a server world spawns. On any other world the method does only the two player calls
        // above.
        if (world instanceof ServerWorld)
        {
            // nextInt(size) returns an index from 0 to size minus one, so with 40 candidates each
            // has a 1 in 40 chance. The list must already be baked and non-empty, since nextInt
            // rejects a bound of zero.
            EntityType<?> entitytype = Configs.RandomEntities.get(world.field_73012_v.nextInt(Configs.RandomEntities.size()));
            entitytype.func_220342_a((ServerWorld) world, null, null, null, pos.func_177984_a(), SpawnReason.NATURAL, false, false);
        }
    }

}
