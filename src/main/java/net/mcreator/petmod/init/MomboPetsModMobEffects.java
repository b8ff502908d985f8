/*
 * Creates the mob-effect register for "mombo_pets" and adds one effect, "cooldown", whose
 * CooldownMobEffect is built only when registration invokes the supplier.
 */
package net.mcreator.petmod.init;

import net.mcreator.petmod.potion.CooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MomboPetsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"mombo_pets");
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
}
