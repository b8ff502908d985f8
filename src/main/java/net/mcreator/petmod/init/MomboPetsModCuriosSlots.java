/*
 * Listens for the inter-mod enqueue event with an empty handler, so it sends no message; the pet
 * slot message is sent by MomboPetsModCustomCuriosSlots.
 */
package net.mcreator.petmod.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MomboPetsModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
	}
}
