// TFC stand-in: FARMLAND is the block tag tfc:farmland.
package net.dries007.tfc.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class TFCTags {
    public static class Blocks {
        public static final TagKey<Block> FARMLAND = new TagKey<>();
    }
}
