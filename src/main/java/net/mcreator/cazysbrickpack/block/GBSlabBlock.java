/*
 * Registers a slab block named "gb_slab" and its item through the mod's element system.
 * initElements queues a block supplier and an item supplier. CustomBlock defines the slab's
 * properties, map color and a drop fallback. The item supplier reads the Forge-injected block
 * field, so the block must be registered first.
 */
package net.mcreator.cazysbrickpack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazysbrickpack.CazysBrickPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@CazysBrickPackModElements.ModElement.Tag
public class GBSlabBlock extends CazysBrickPackModElements.ModElement {
	/**
	 * The field remains null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("cazys_brick_pack:gb_slab")
	public static final Block block = null;
	public GBSlabBlock(CazysBrickPackModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This dereferences block, so it fails with a NullPointerException if run before block
		// registration.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			setRegistryName("gb_slab");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// The same color is returned for every state.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This runs only when the loot list is empty: a DOUBLE slab drops a stack of 2, and
			// any other slab type drops a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
