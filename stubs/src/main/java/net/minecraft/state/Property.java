// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Optional;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	public Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String func_177701_a() {
		return name;
	}

	/** The value of this enum property written as /setblock takes it; empty where there is none. */
	public Optional<T> func_185929_b(String value) {
		// Ignores case and needs an enum class; the game matches serialized names exactly.
		return Arrays.stream(valueClass.getEnumConstants()).filter(constant -> constant.toString().equalsIgnoreCase(value)).findFirst();
	}
}
