// Minecraft stand-in: air is no block, and the only replaceable state.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(m_60734_); }
    public boolean m_60795_() { return m_60734_ == null; }
    public boolean m_247087_() { return m_60795_(); }
}
