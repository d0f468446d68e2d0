// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.block.material;

/**
 * Carries no color, unlike the game's.
 */
public class MaterialColor {
	public static final MaterialColor field_151665_m = new MaterialColor();
}
