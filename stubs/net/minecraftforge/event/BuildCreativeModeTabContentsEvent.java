// Forge stand-in.
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Entries are kept in a plain list.
 */
public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<Item> entries) {
    public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }
}
