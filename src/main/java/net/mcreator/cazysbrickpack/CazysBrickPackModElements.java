/*
 * Collects the mod's elements. Every class in the loaded mod files that carries ModElement.Tag is
 * built through its constructor taking this object. The instances are sorted by sortid, and each
 * then gets one initElements call, in which it may add suppliers to the shared blocks and items
 * lists that the mod's registry listeners later read.
 */
package net.mcreator.cazysbrickpack;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class CazysBrickPackModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public CazysBrickPackModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class needs a public constructor taking this type. If it has none, or the
			// constructor throws, the reflective error becomes an IllegalStateException and the
			// whole load stops.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(CazysBrickPackModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorted by sortid, the elements add their blocks and items, and so register them, in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CazysBrickPackModElements elements;
		protected final int sortid;

		public ModElement(CazysBrickPackModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Collections.sort is stable, so elements with equal sortids keep their scan order:
			// sortids 2, 1, 2 sort to the 1, then the two 2s as found.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
