// Minecraft stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;

/**
 * Ids mapped to entries, in insertion order.
 */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    public T m_7745_(ResourceLocation id) { return get(id); }
}
