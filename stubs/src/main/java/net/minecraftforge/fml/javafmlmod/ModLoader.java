// Stand-in for Forge's mod loading, not Forge: finds each mod by its META-INF/mods.toml on the class
// path, scans the class-path entry that holds it, constructs the mod, fires the block and then the
// item registry event on the mod's bus and fills the @ObjectHolder fields after each.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public final class ModLoader {
	private ModLoader() {
	}

	/**
	 * Fires only the block and item registry events, once each. Forge also fires the other
	 * registries' events and the setup events, which no mod here receives.
	 */
	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileScanData> modFiles = new LinkedHashMap<>();
		List<String> classNames = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			ModFileScanData scanData = scan(Paths.get(uri).getParent().getParent(), classNames);
			ModList.get().getAllScanData().add(scanData);
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods"))
				modFiles.put(mod.get("modId"), scanData);
		}
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (Map.Entry<String, ModFileScanData> modFile : modFiles.entrySet()) {
			FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modFile.getKey());
			for (ModFileScanData.AnnotationData annotation : modFile.getValue().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
					if (modClass.getAnnotation(Mod.class).value().equals(modFile.getKey()))
						modClass.getConstructor().newInstance();
				}
			mods.add(FMLJavaModLoadingContext.active);
		}
		register(mods, Block.class, ForgeRegistries.BLOCKS, classNames, loader);
		register(mods, Item.class, ForgeRegistries.ITEMS, classNames, loader);
		FMLJavaModLoadingContext.active = null;
	}

	private static ModFileScanData scan(Path root, List<String> classNames) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
						classNames.add(classType.getClassName());
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	// Posts the registry event on each mod's bus, then sets each static final @ObjectHolder field of the
	// registry's type, as Forge does, after initializing its class so that its initializer runs first.
	private static <T extends ForgeRegistryEntry<T>> void register(List<FMLJavaModLoadingContext> mods, Class<T> type, IForgeRegistry<T> registry,
			List<String> classNames, ClassLoader loader) throws Exception {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.active = mod;
			mod.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field annotations are read, and an id without a colon falls in the minecraft
		// namespace. Forge also takes the namespace from a class-level @ObjectHolder.
		for (String className : classNames)
			for (Field field : Class.forName(className, true, loader).getDeclaredFields())
				if (field.getType() == type && field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}
}
