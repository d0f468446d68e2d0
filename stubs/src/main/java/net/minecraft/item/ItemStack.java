// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(IItemProvider provider, int count) {
		item = provider.func_199767_j();
		this.count = count;
	}
}
