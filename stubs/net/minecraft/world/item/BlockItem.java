// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

/**
 * Places its block above the hit position with no checks, where the game checks placement first.
 */
public class BlockItem extends Item {
    final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    public Block m_40614_() { return block; }
    public InteractionResult m_40576_(BlockPlaceContext context) {
        context.m_43725_().m_46597_(context.m_43718_().m_82425_().m_7494_(), block.m_49966_());
        if (!context.m_43723_().m_7500_()) context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(context.m_43725_().m_5776_());
    }
}
