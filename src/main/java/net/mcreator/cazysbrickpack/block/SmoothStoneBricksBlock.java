/*
 * Defines one building block and its item, and registers both. initElements queues suppliers for
 * them; the item supplier reads the static block field, so it must run only after the block is
 * registered and placed in that field. The block drops itself when its loot table yields nothing.
 */
package net.mcreator.cazysbrickpack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazysbrickpack.CazysBrickPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CazysBrickPackModElements.ModElement.Tag
public class SmoothStoneBricksBlock extends CazysBrickPackModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block; until then it reads null.
	 */
	@ObjectHolder("cazys_brick_pack:smooth_stone_bricks")
	public static final Block block = null;

	public SmoothStoneBricksBlock(CazysBrickPackModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both share one name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Set to be harvested with a pickaxe at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_stone_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same value for every state and position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the loot table is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
