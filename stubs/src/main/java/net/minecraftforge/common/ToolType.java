// Stand-in for Forge 36, not Forge: only the members that the mod and the stand-in loader call.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Unnamed here; Forge's is named pickaxe.
	 */
	public static final ToolType PICKAXE = new ToolType();
}
