// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Drops are recorded by position, and a later drop replaces an earlier one.
 */
public class Block {
    public BlockState m_49966_() { return new BlockState(this); }
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.put(pos, stack); }
}
