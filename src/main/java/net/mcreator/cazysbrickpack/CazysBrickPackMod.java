/*
 * Registers the mod's blocks and items. The constructor builds the element set, whose elements may
 * add suppliers to its block and item lists, then adds one listener per registry type to the mod's
 * event bus. When that registry's event arrives, the listener calls each supplier in list order
 * and registers the result, so list order is registration order.
 */
package net.mcreator.cazysbrickpack;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cazys_brick_pack")
public class CazysBrickPackMod {
	private final CazysBrickPackModElements elements;

	public CazysBrickPackMod() {
		elements = new CazysBrickPackModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	// Forge fires this after the block event and fills the @ObjectHolder fields in between; the item
	// suppliers read them.
	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
