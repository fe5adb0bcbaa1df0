// Minecraft stand-in.
package net.minecraft.server;

/**
 * Wraps a runnable with a tick.
 */
public record TickTask(int tick, Runnable task) implements Runnable {
    public void run() { task.run(); }
}
