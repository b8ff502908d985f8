// Stand-in for Minecraft: interned keys.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the location, so keys equal across registries, unlike Minecraft.
 */
public record ResourceKey<T>(ResourceLocation location) {
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry.location + "/" + location, k -> new ResourceKey<>(location));
	}

	public static <T> ResourceKey<T> createRegistryKey(ResourceLocation location) {
		return create(new ResourceKey<>(new ResourceLocation("root")), location);
	}
}
