// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/** The item of each block, which its BlockItem records when it is made. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	public final ItemGroup group;

	public Item(Item.Properties properties) {
		group = properties.group;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
