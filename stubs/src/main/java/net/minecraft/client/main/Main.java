// Stand-in for the game, not Minecraft: loads the mods as Forge does and lists each registered block
// with its item and the item's tab; then places each block state given, written as /setblock takes it,
// breaks it as with a pickaxe and prints its drops with the world's loot tables, of which it has none.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Pattern STATE = Pattern.compile("([^\\[]+)(?:\\[(.+)])?");

	/**
	 * Unlike the game's entry point, which starts the client, this one reads each argument as a
	 * block state, not a launch option, and only prints to standard output.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + ": item " + item.getRegistryName() + " in tab " + item.group.label);
		}
		LootContext.Builder loot = new LootContext.Builder(new HashMap<>());
		states: for (String arg : args) {
			Matcher matcher = STATE.matcher(arg);
			Block block = matcher.matches() ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(matcher.group(1))) : null;
			if (block == null) {
				System.out.println(arg + ": no such block");
				continue;
			}
			BlockState state = block.func_176223_P();
			if (matcher.group(2) != null)
				for (String pair : matcher.group(2).split(",")) {
					String name = pair.split("=")[0].trim();
					Property<?> property = state.values.keySet().stream().filter(p -> p.func_177701_a().equals(name)).findFirst().orElse(null);
					state = property == null ? null : with(state, property, pair.substring(pair.indexOf('=') + 1).trim());
					if (state == null) {
						System.out.println(arg + ": " + block.getRegistryName() + " has no " + pair.trim());
						continue states;
					}
				}
			List<ItemStack> drops = block.func_220076_a(state, loot);
			System.out.println(arg + " placed and broken with a pickaxe, drops: "
					+ drops.stream().map(stack -> stack.count + " " + stack.item.getRegistryName()).collect(Collectors.joining(", ")));
		}
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return property.func_185929_b(value).map(parsed -> state.func_206870_a(property, parsed)).orElse(null);
	}
}
