// Stand-in for Forge's RegistryObject: its entry, once registration has filled the registry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, ForgeRegistry<? super T> registry) implements Supplier<T> {
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (!registry.entries.containsKey(getId))
			throw new NullPointerException("Registry Object not present: " + getId);
		return (T) registry.entries.get(getId);
	}
}
