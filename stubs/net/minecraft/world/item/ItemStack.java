// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

/**
 * m_41720_ on an empty stack gives null, where the game gives air.
 */
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item;
    int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.contains(item); }
}
