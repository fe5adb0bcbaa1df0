// Minecraft stand-in; a swing is only shown to clients.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * m_36356_ fills only an empty slot, never merging into matching stacks like the game.
 */
public record Player(ItemStack m_21206_, Inventory m_150109_, boolean m_7500_) {
    public boolean m_36356_(ItemStack stack) {
        for (int i = 0; i < 36; i++) if (m_150109_.m_8020_(i).m_41619_()) { m_150109_.f_35974_[i] = stack; return true; }
        return false;
    }
    public void m_6674_(InteractionHand hand) {}
}
