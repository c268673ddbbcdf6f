// Stand-in for Forge's mod loader: finds the @Mod class and its package's subscribers on the classpath,
// registers them, constructs the mod and posts the loading events in Forge's order,
// ending with the creative tabs' contents (BuildCreativeModeTabContentsEvent once per tab).
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	public static Object modInstance;

	/** Loads the mod whose classes are in the given package, as the client (Dist.CLIENT) does. */
	public static void load(String modPackage) throws ReflectiveOperationException, IOException, URISyntaxException {
		Class<?> modClass = null;
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : findClasses(modPackage)) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is never compared with the mod's id, unlike Forge, which
			// registers only the subscribers belonging to the mod it loads; as on a Forge client,
			// only subscribers whose Dist list includes CLIENT are registered.
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			SUBSCRIBERS.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + modPackage);
		var constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		modInstance = constructor.newInstance();
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.ALL))
			modBus.post(new RegisterEvent(registry));
		List<Event> events = new ArrayList<>();
		events.add(new RegisterCapabilitiesEvent());
		events.add(new EntityAttributeCreationEvent());
		events.add(new FMLCommonSetupEvent());
		// The client's loading events, then its setup.
		events.add(new RegisterKeyMappingsEvent());
		events.add(new EntityRenderersEvent.RegisterLayerDefinitions());
		events.add(new EntityRenderersEvent.RegisterRenderers());
		events.add(new FMLClientSetupEvent());
		for (Event event : events) {
			modBus.post(event);
			if (event instanceof ParallelDispatchEvent parallel)
				parallel.runEnqueuedWork();
		}
		// The client's first resource reload: layers baked, renderers made.
		Minecraft.m_91087_().reloadResources();
		CreativeModeTabs.buildAllTabContents();
	}

	private static List<Class<?>> findClasses(String modPackage) throws IOException, URISyntaxException, ClassNotFoundException {
		String path = modPackage.replace('.', '/');
		List<String> names = new ArrayList<>();
		Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(path);
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			if (root.getProtocol().equals("jar")) {
				for (JarEntry entry : java.util.Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries()))
					if (entry.getName().startsWith(path) && entry.getName().endsWith(".class"))
						names.add(entry.getName());
			} else {
				Path base = new File(root.toURI()).toPath();
				try (Stream<Path> files = Files.walk(base)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(path + "/" + base.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names.stream().sorted().toList())
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
