// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		/** The world's loot tables: each table's id and the items that it gives. */
		public final Map<ResourceLocation, List<ItemStack>> lootTables;

		/**
		 * The game's builder takes a server world, not tables.
		 */
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
