// Forge stand-in: a server side only.
package net.minecraftforge.common.util;

import net.minecraft.server.TickTask;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraftforge.fml.LogicalSide;

/**
 * Every side gets the one server work queue.
 */
public record LogicalSidedProvider<T>(T server) {
    public static final LogicalSidedProvider<BlockableEventLoop<TickTask>> WORKQUEUE = new LogicalSidedProvider<>(new BlockableEventLoop<>());
    public T get(LogicalSide side) { return server; }
}
