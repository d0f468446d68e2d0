// Stand-in for Forge 36, not Forge: only the members that the mod and the stand-in loader call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The scan data of each mod file, which the loader adds as it finds them. */
	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
