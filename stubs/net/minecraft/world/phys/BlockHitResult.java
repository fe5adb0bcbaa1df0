// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * A plain record of hit data.
 */
public record BlockHitResult(Vec3 m_82450_, Direction m_82434_, BlockPos m_82425_, boolean m_82436_) {}
