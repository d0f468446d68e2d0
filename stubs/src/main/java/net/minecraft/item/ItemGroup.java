// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
