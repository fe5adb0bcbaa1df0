// Minecraft stand-in: air where nothing is set; no client side.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Setting a block always succeeds and triggers no neighbour updates.
 */
public abstract class Level extends HashMap<BlockPos, BlockState> {
    public final Map<BlockPos, ItemStack> drops = new HashMap<>();
    public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, new BlockState(null)); }
    public boolean m_46597_(BlockPos pos, BlockState state) { put(pos, state); return true; }
    public boolean m_5776_() { return false; }
}
