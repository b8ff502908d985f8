/*
 * Defines a client "utility" key, default R in the gameplay category, and registers it in the
 * mod-bus key mapping event. On each change from released to pressed, the key sends
 * UtilityMessage(0, 0) to the server and runs UtilityMessage.pressAction locally for f_91074_. A
 * nested listener calls m_90859_ on the key every client tick while f_91080_ is null.
 */
package net.mcreator.petmod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.petmod.MomboPetsMod;
import net.mcreator.petmod.network.UtilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MomboPetsModKeyMappings {
	public static final KeyMapping UTILITY = new KeyMapping("key.mombo_pets.utility", GLFW.GLFW_KEY_R,
			"key.categories.gameplay") {
		// Last state passed to m_7249_; it starts false, so the first press after loading counts
		// as a change.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MomboPetsMod.PACKET_HANDLER.sendToServer(new UtilityMessage(0, 0));
				UtilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UTILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				UTILITY.m_90859_();
			}
		}
	}
}
