// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Stores ints only, unlike Minecraft's.
	 */
	private final Map<String, Integer> ints = new HashMap<>();

	public int m_128451_(String key) {
		return ints.getOrDefault(key, 0);
	}

	public void m_128405_(String key, int value) {
		ints.put(key, value);
	}
}
