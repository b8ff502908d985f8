/*
 * Runs on every player tick and, from the pet items the player holds, completes two advancements:
 * "mombo_pets:herder" and "mombo_pets:master_herder". The tick handler passes the player to a
 * private execute method. That method runs two independent tests over the same nine pet items: the
 * first passes as soon as one item is found, and the second needs all nine. For a ServerPlayer,
 * each passing test looks up its advancement on the server and awards every criterion that
 * remains. Nothing is stored between ticks; the advancement's own progress keeps the work from
 * repeating.
 */
package net.mcreator.petmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.petmod.init.MomboPetsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HerderAdvancementProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in two phases, and keeping only END runs the checks once per tick
		// for each player rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This is the entry point for callers outside the event bus. The private method never reads
	 * its event argument, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Holding any one pet grants "herder"
		if ((((entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.SLIME.get())))
				|| (entity instanceof Player _plr13 && _plr13.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.CREEPER.get())))
				|| (entity instanceof Player _plr15 && _plr15.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.IRON_GOLEM.get())))
				|| (entity instanceof Player _plr17 && _plr17.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.BLAZE.get())))
				|| (entity instanceof Player _plr19 && _plr19.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.ENDERMAN.get())))
				|| (entity instanceof Player _plr21 && _plr21.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.ZOMBIE.get())))
				|| (entity instanceof Player _plr23 && _plr23.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.TURTLE.get()))))
				|| (entity instanceof Player _plr25 && _plr25.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.SKELETON.get()))))
				|| (entity instanceof Player _plr27 && _plr27.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.GLOW_SQUID.get()))))
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("mombo_pets:herder"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once m_8193_ reports the progress as done, the loop is skipped. Later ticks then
				// cost only the inventory tests and the lookup.
				if (!_ap.m_8193_()) {
					// Every string from m_8219_ is passed to m_135988_, so the advancement is
					// completed whatever criteria its definition lists.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		// Holding every pet grants "master_herder"
		if (entity instanceof Player _plr31 && _plr31.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.SLIME.get()))
				&& (entity instanceof Player _plr34 && _plr34.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.CREEPER.get())))
				&& (entity instanceof Player _plr37 && _plr37.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.IRON_GOLEM.get())))
				&& (entity instanceof Player _plr40 && _plr40.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.BLAZE.get())))
				&& (entity instanceof Player _plr43 && _plr43.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.ENDERMAN.get())))
				&& (entity instanceof Player _plr46 && _plr46.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.ZOMBIE.get())))
				&& (entity instanceof Player _plr49 && _plr49.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.TURTLE.get())))
				&& (entity instanceof Player _plr52 && _plr52.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.SKELETON.get())))
				&& (entity instanceof Player _plr55 && _plr55.m_150109_().m_36063_(new ItemStack(MomboPetsModItems.GLOW_SQUID.get())))) {
			// A player holding all nine items has also passed the first test, so in that tick both
			// advancements are processed, herder first.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("mombo_pets:master_herder"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
