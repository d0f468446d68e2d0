// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>("type", SlabType.class);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// The game's slab state also has waterlogged.
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
