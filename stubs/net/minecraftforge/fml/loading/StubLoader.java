// Plain stand-in for the host (Minecraft 1.15.2 and Forge), written from what the mod calls, to run it here.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part: reads the mod id from mods.toml, scans the mod's classes, builds its @Mod class, posts the
 * registry events and fills the @ObjectHolder fields after each, then the dimension, setup and model events.
 */
public class StubLoader {
	private static final String[] REGISTRY_NAMES = { "blocks", "items", "fluids", "biomes", "entity types", "sound events", "mod dimensions" };
	private static String modId;
	private static Object mod;
	private static MinecraftServer server;

	public static void main(String[] args) {
		load();
		List<IForgeRegistry<?>> registries = registries();
		for (int i = 0; i < registries.size(); i++)
			print(REGISTRY_NAMES[i], registries.get(i).getValues().stream().map(v -> ((IForgeRegistryEntry<?>) v).getRegistryName()));
		print("dimension types", DimensionType.getRegistry().keySet().stream());
	}

	private static void print(String what, Stream<ResourceLocation> names) {
		List<String> mine = names.filter(n -> n.func_110624_b().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
		System.out.println(what + " (" + mine.size() + "):");
		mine.forEach(name -> System.out.println("  " + name));
	}

	private static List<IForgeRegistry<?>> registries() {
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	}

	/** Loads the mod once and gives its instance. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL toml = StubLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(readAll(in), StandardCharsets.UTF_8);
			}
			// Takes the first modId the pattern finds, so only one mod is loaded; Forge parses the
			// whole TOML and can load several mods.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					modClass = Class.forName(data.getClassType().getClassName());
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
			mod = modClass.getConstructor().newInstance();
			for (IForgeRegistry registry : registries()) {
				bus.post(new RegistryEvent.Register(registry));
				fillHolders(scan, registry);
			}
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			bus.post(new FMLCommonSetupEvent());
			// Both are always posted here; Forge posts client setup and model registration only on
			// the client.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			server = new MinecraftServer();
			return mod;
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new RuntimeException("Loading the mod failed", e);
		}
	}

	/** The server the loaded mod runs in. */
	public static MinecraftServer server() {
		load();
		return server;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	/** Reads the class and field annotations of every class under the root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type owner;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					owner = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, owner, owner.getClassName());
				}

				// Fields are visited but methods are not, so method annotations that Forge's scan
				// records are missed.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, owner, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
		// Only plain values are kept; enum and array values, which Forge's scan records, are
		// dropped.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field whose name is in the registry, and whose type takes the entry. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations count, and each value is read as the full name; Forge also
			// fills the public static final fields of a class marked @ObjectHolder, taking the
			// namespace from the class's value.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (value != null && field.getType().isInstance(value))
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}
}
