// Minecraft stand-in.
package net.minecraft.util.thread;

import java.util.ArrayDeque;

/**
 * Tasks run only when m_18699_ drains the queue.
 */
public class BlockableEventLoop<R extends Runnable> extends ArrayDeque<R> {
    public void m_6937_(R task) { add(task); }
    public void m_18699_() { while (!isEmpty()) poll().run(); }
}
