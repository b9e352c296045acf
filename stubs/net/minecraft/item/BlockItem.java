// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item
{
    /**
     * Block ignored here.
     */
    public BlockItem(Block block, Item.Properties properties)
    {
        super(properties);
    }
}
