// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.block.material;

/**
 * Carries none of the game's material flags.
 */
public class Material {
	public static final Material field_151576_e = new Material();
}
