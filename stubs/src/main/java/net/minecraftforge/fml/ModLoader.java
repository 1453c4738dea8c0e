// Stand-in for Forge's mod loading: finds each META-INF/mods.toml, constructs its @Mod classes, registers subscribers, fills the registries and posts the setup events.

package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

public class ModLoader {
	private static final Map<String, IEventBus> MODS = new LinkedHashMap<>();

	public static synchronized Map<String, IEventBus> loadAll() {
		if (!MODS.isEmpty())
			return MODS;
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				List<String> ids = new ArrayList<>();
				try (InputStreamReader reader = new InputStreamReader(toml.openStream())) {
					for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods"))
						ids.add(mod.get("modId"));
				}
				List<Class<?>> classes = classesBeside(toml);
				for (String id : ids) {
					IEventBus bus = new EventBus();
					MODS.put(id, bus);
					FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
					for (Class<?> type : classes)
						if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id))
							type.getDeclaredConstructor().newInstance();
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MODS.get(subscriber.modid().isEmpty() ? ids.get(0) : subscriber.modid()) : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		DeferredRegister.fillAll();
		// Each event goes to every mod bus in turn on this thread, and the client setup and
		// renderer events are sent even with no client. Forge sends those two only on the physical
		// client and runs setup handlers in parallel.
		for (Event event : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers())) {
			MODS.values().forEach(bus -> bus.post(event));
			if (event instanceof ParallelDispatchEvent setup)
				setup.runWork();
		}
		return MODS;
	}

	private static List<Class<?>> classesBeside(URL toml) throws Exception {
		Path root = toml.getProtocol().equals("jar")
				? FileSystems.newFileSystem(Path.of(toml.getPath().substring(5, toml.getPath().indexOf('!')))).getPath("/")
				: Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
