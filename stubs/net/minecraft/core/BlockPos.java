// Minecraft stand-in.
package net.minecraft.core;

import java.util.stream.*;
import net.minecraft.world.phys.AABB;

/**
 * Immutable coordinates; the box stream yields a new position per block, where the game reuses one
 * mutable position.
 */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_7918_(int x, int y, int z) { return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z); }
    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
    public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
    public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
    public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }
    public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
    static Stream<Integer> span(int a, int b) { return IntStream.rangeClosed(Math.min(a, b), Math.max(a, b)).boxed(); }
    public static Stream<BlockPos> m_121921_(AABB box) {
        BlockPos a = box.a(), b = box.b();
        return span(a.m_123341_, b.m_123341_).flatMap(x -> span(a.m_123342_, b.m_123342_).flatMap(y -> span(a.m_123343_, b.m_123343_).map(z -> new BlockPos(x, y, z))));
    }
}
