// Stand-in for Forge's ForgeRegistry: an unknown id gives the default entry (air for items).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final ResourceLocation defaultKey;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String defaultKey) {
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	public <T extends V> T register(ResourceLocation name, T value) {
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Duplicate registration " + name);
		return value;
	}

	public <T extends V> T register(String name, T value) {
		return register(new ResourceLocation(name), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.containsKey(name) || defaultKey == null ? entries.get(name) : entries.get(defaultKey);
	}

	public ResourceLocation getKey(V value) {
		// An unregistered value gives null here; Forge's defaulted registries give the default
		// key.
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
