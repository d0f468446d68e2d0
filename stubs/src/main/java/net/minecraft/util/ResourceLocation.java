// Stand-in for Minecraft 1.16.5, not the game: only the members that the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	/** namespace:path; an id without a colon is in the minecraft namespace. */
	public ResourceLocation(String id) {
		// No character check here; the game throws for an invalid id.
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
