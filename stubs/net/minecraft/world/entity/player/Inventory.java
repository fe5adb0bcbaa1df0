// Minecraft stand-in: an unset slot is empty.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] f_35974_ = new ItemStack[36];
    public ItemStack m_8020_(int slot) { return f_35974_[slot] == null ? ItemStack.f_41583_ : f_35974_[slot]; }
}
