/*
 * On each END-phase player tick, checks through the Curios API which pet items the player has
 * equipped and acts once for each one found. The tick handler passes the player's level and
 * position into execute. The slime, iron golem and turtle pets, and the zombie pet in the else
 * branch of the m_46461_ test, each add a one-tick mob effect. The blaze pet calls m_20095_, and
 * the glow squid pet places a light block at the player's position. Each pet is tested on its own,
 * so several can act in the same tick.
 */
package net.mcreator.petmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.petmod.init.MomboPetsModBlocks;
import net.mcreator.petmod.init.MomboPetsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class WhilePetEquippedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Level and position are read from the player at the end of its tick, so the glow
			// squid block is placed where the player is after that tick's movement.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(MomboPetsModItems.SLIME.get(), _livingEntity).isPresent()) {
			if (entity instanceof LivingEntity _entity) {
				// Duration 1 with amplifier 1 gives one tick of the effect at its second level.
				// Because it is renewed every tick, it stops as soon as the slime is unequipped.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 1));
			}
		}
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(MomboPetsModItems.IRON_GOLEM.get(), _livingEntity).isPresent()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0));
			}
		}
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(MomboPetsModItems.BLAZE.get(), _livingEntity).isPresent()) {
			// Unlike the effect branches, this call has no m_5776_ check, so it runs on client and
			// server ticks alike.
			entity.m_20095_();
		}
		// The else branch also runs when world is not a Level. In the first branch, m_6756_(0)
		// applies to every player whether or not any pet is equipped, and the zombie effect can
		// apply only when that branch is skipped.
		if (world instanceof Level _level && _level.m_46461_()) {
			if (entity instanceof Player _player)
				_player.m_6756_(0);
		} else {
			if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
					.findEquippedCurio(MomboPetsModItems.ZOMBIE.get(), _livingEntity).isPresent()) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 0));
				}
			}
		}
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(MomboPetsModItems.TURTLE.get(), _livingEntity).isPresent()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 0));
			}
		}
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(MomboPetsModItems.GLOW_SQUID.get(), _livingEntity).isPresent()) {
			// Placed by the server, into air only; flag 3 both notifies neighbours and sends the
			// change to clients. This class never removes the placed block.
			if (!world.m_5776_() && world.m_46859_(BlockPos.m_274561_(x, y, z)))
				world.m_7731_(BlockPos.m_274561_(x, y, z), MomboPetsModBlocks.LIGHT.get().m_49966_(), 3);
		}
	}
}
