// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike the game's.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
