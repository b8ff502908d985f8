/*
 * Runs the utility key's ability for a living entity on a server level. It returns early on the
 * client, for a non-living entity, or while COOLDOWN is active. Otherwise it looks in the Curios
 * slots for a blaze, creeper or enderman pet, and it adds the cooldown only when one of them
 * acted.
 */
package net.mcreator.petmod.procedures;

import net.mcreator.petmod.init.MomboPetsModItems;
import net.mcreator.petmod.init.MomboPetsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class UtilityOnKeyPressedProcedure {
	/**
	 * Fires the worn pet's active ability on the server, then a cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof Level _level) || _level.m_5776_() || !(entity instanceof LivingEntity _entity)
				|| _entity.m_21023_(MomboPetsModMobEffects.COOLDOWN.get()))
			return;
		Vec3 _look = entity.m_20154_();
		// The pets are checked in this order, so if several are worn the blaze wins, then the
		// creeper.
		if (CuriosApi.getCuriosHelper().findEquippedCurio(MomboPetsModItems.BLAZE.get(), _entity).isPresent()) {
			_level.m_7967_(new SmallFireball(_level, _entity, _look.f_82479_, _look.f_82480_, _look.f_82481_));
		} else if (CuriosApi.getCuriosHelper().findEquippedCurio(MomboPetsModItems.CREEPER.get(), _entity).isPresent()) {
			_level.m_254849_(entity, x, y, z, 3, Level.ExplosionInteraction.MOB);
		} else if (CuriosApi.getCuriosHelper().findEquippedCurio(MomboPetsModItems.ENDERMAN.get(), _entity).isPresent()) {
			// The look vector has length one, so this moves the entity 8 blocks. Facing +z, which
			// is (0, 0, 1), from 0.5, 64, 0.5 lands at 0.5, 64, 8.5.
			entity.m_6021_(x + _look.f_82479_ * 8, y + _look.f_82480_ * 8, z + _look.f_82481_ * 8);
		} else {
			return;
		}
		// 60 ticks: three seconds
		_entity.m_7292_(new MobEffectInstance(MomboPetsModMobEffects.COOLDOWN.get(), 60, 0));
	}
}
