// Forge stand-in.
package net.minecraftforge.common;

/**
 * A tool action is a string.
 */
public class ToolActions {
    public static final String HOE_TILL = "till";
}
