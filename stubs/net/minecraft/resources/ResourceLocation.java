// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Namespace and path; parse throws on an id without a colon, which the game reads as minecraft.
 */
public record ResourceLocation(String m_135827_, String m_135815_) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation parse(String id) { String[] p = id.split(":", 2); return new ResourceLocation(p[0], p[1]); }
    public String toString() { return m_135827_ + ":" + m_135815_; }
}
