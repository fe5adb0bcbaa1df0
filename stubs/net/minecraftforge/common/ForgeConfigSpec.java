// Forge stand-in.
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Names and comments are dropped; values live only in memory.
 */
public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class BooleanValue extends AtomicBoolean {
        BooleanValue(boolean value) { super(value); }
    }
}
