// Minecraft stand-in.
package net.minecraft.tags;

import java.util.HashSet;

/**
 * A tag here holds its members directly.
 */
public class TagKey<T> extends HashSet<T> {}
