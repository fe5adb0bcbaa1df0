// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * One shared mutable item set per tag id.
 */
public class ItemTags {
    static final Map<ResourceLocation, TagKey<Item>> TAGS = new HashMap<>();
    public static TagKey<Item> create(ResourceLocation id) { return TAGS.computeIfAbsent(id, k -> new TagKey<>()); }
}
