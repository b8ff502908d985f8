/*
 * When inter-mod messages are enqueued, asks the Curios mod to register a slot type named
 * "pet_slot".
 */
package net.mcreator.petmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MomboPetsModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// The builder sits inside a supplier, so it runs only when Curios reads the message;
		// size(1) gives one slot of this type.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("pet_slot")
				.icon(new ResourceLocation("curios:slot/paw")).size(1).build());
	}
}
