// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The tool event is a record with no final state to set.
 */
public class BlockEvent {
    public record BlockToolModificationEvent(UseOnContext getContext, String getToolAction, boolean isSimulated) {
        public Level getLevel() { return getContext.m_43725_(); }
        public Player getPlayer() { return getContext.m_43723_(); }
        public BlockPos getPos() { return getContext.m_8083_(); }
    }
}
