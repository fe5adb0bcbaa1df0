// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * Tab keys are plain ids.
 */
public class CreativeModeTabs {
    public static final ResourceLocation f_256776_ = ResourceLocation.parse("minecraft:natural_blocks");
}
