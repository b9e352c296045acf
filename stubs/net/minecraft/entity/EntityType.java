// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>>
{
    /**
     * Only logs a line; Minecraft's creates and adds a real entity.
     */
    public void func_220342_a(ServerWorld world, CompoundNBT nbt, ITextComponent name, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignPosition, boolean invertY)
    {
        world.entities.add(this + " at " + pos);
    }
}
