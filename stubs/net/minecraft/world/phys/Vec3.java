// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Holds no coordinates.
 */
public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3();
}
