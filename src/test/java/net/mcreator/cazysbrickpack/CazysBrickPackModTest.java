/*
 * Loads the mod once, then checks the result. The block registry must hold exactly the mod's ten
 * blocks in a fixed order, each with a BlockItem registered under the same name that points back
 * at the block and sits in one shared tab. A brick, a stairs and a slab block are then checked for
 * their values and for their drops, both without and with a loot table.
 */
package net.mcreator.cazysbrickpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.cazysbrickpack.block.ABSlabBlock;
import net.mcreator.cazysbrickpack.block.ABStairsBlock;
import net.mcreator.cazysbrickpack.block.AndesiteBricksBlock;
import net.mcreator.cazysbrickpack.block.DBSlabBlock;
import net.mcreator.cazysbrickpack.block.DBStairsBlock;
import net.mcreator.cazysbrickpack.block.DioriteBricksBlock;
import net.mcreator.cazysbrickpack.block.GBSlabBlock;
import net.mcreator.cazysbrickpack.block.GBStairsBlock;
import net.mcreator.cazysbrickpack.block.GraniteBricksBlock;
import net.mcreator.cazysbrickpack.block.SmoothStoneBricksBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Loads the mod through the stand-in loader, as the game does, once for all the tests.
class CazysBrickPackModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void registersTheBlocksInSortOrderWithTheirItems() {
		List<String> names = new ArrayList<>();
		// Walks the registry in its own iteration order, which the comparison below must match
		// exactly.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			names.add(block.getRegistryName().toString());
			BlockItem item = (BlockItem) block.func_199767_j();
			// The same object must come from the item registry under the block's own name, so a
			// block and its item must share a registry name.
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			assertSame(block, item.block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
		// This is exact list equality, so a missing, extra or reordered block fails.
		assertEquals(Stream.of("smooth_stone_bricks", "granite_bricks", "diorite_bricks", "andesite_bricks", "gb_stairs", "gb_slab", "db_stairs", "db_slab",
				"ab_stairs", "ab_slab").map(name -> "cazys_brick_pack:" + name).collect(Collectors.toList()), names);
		// Also requires each block class's static block field to hold the registered object, so a
		// field left unset after loading fails.
		assertEquals(new ArrayList<>(ForgeRegistries.BLOCKS.getValues()),
				Arrays.asList(SmoothStoneBricksBlock.block, GraniteBricksBlock.block, DioriteBricksBlock.block, AndesiteBricksBlock.block, GBStairsBlock.block,
						GBSlabBlock.block, DBStairsBlock.block, DBSlabBlock.block, ABStairsBlock.block, ABSlabBlock.block));
	}

	@Test
	void brickBlocksAreOpaqueStoneAndDropThemselves() {
		Block block = GraniteBricksBlock.block;
		// The reader and position are null, so the block must answer from its state alone.
		assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
		assertSame(MaterialColor.field_151665_m, block.func_235697_s_());
		assertDrops(block, block.func_176223_P(), 1);
		assertLootTableWins(block);
	}

	@Test
	void stairsAreStoneAndDropThemselves() {
		Block block = DBStairsBlock.block;
		assertSame(MaterialColor.field_151665_m, block.func_235697_s_());
		assertDrops(block, block.func_176223_P(), 1);
		assertLootTableWins(block);
	}

	@Test
	void slabsAreStoneAndADoubleSlabDropsTwo() {
		Block block = ABSlabBlock.block;
		BlockState bottom = block.func_176223_P();
		assertSame(MaterialColor.field_151665_m, block.func_235697_s_());
		assertDrops(block, bottom, 1);
		assertDrops(block, bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
		// A top slab drops one, like a bottom slab. A double slab must drop two of the same item
		// in one stack, since the helper expects exactly one stack.
		assertDrops(block, bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertLootTableWins(block);
	}

	// With no loot table, the block drops count of its own item.
	private static void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap()));
		// Exactly one stack is expected, so a drop split into two stacks of one fails even though
		// the total is right.
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).item);
		assertEquals(count, drops.get(0).count);
	}

	private static void assertLootTableWins(Block block) {
		// The table also holds another block's item, so a block that ignored the table and dropped
		// only itself fails.
		List<ItemStack> table = Arrays.asList(new ItemStack(SmoothStoneBricksBlock.block, 3), new ItemStack(block, 2));
		Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
		// The key uses the fixed namespace cazys_brick_pack plus blocks/ and the block's path, so
		// it matches only a block registered in that namespace.
		lootTables.put(new ResourceLocation("cazys_brick_pack", "blocks/" + block.getRegistryName().path), table);
		assertEquals(table, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(lootTables)));
	}
}
