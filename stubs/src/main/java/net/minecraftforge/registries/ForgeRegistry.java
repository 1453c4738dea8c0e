// Stand-in for Forge's ForgeRegistry: entries by id, in the order they were registered.

package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private static final Map<String, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	final String name;

	private ForgeRegistry(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	static <T> ForgeRegistry<T> get(String name) {
		return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(name, ForgeRegistry::new);
	}

	void register(ResourceLocation key, T value) {
		entries.put(key, value);
	}

	@Override
	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// Returns the live, modifiable key view, unlike Forge, whose key set is unmodifiable.
		return entries.keySet();
	}

	@Override
	public Collection<T> getValues() {
		return entries.values();
	}
}
