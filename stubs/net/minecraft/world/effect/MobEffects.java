// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19593_ = register("dolphins_grace");

	private static MobEffect register(String name) {
		// Color is always 0 here, unlike Minecraft's effects.
		MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
		ForgeRegistries.MOB_EFFECTS.entries.put(new ResourceLocation(name), effect);
		return effect;
	}
}
