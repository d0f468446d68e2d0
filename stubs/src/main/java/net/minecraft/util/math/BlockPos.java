// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.util.math;

/**
 * Holds no coordinates, unlike the game's.
 */
public class BlockPos {
}
