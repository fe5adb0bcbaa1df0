// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds the clicked position directly rather than a hit result.
 */
public record UseOnContext(Player m_43723_, Level m_43725_, BlockPos m_8083_, ItemStack m_43722_, InteractionHand m_43724_) {}
