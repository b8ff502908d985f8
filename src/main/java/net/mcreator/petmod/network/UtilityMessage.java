/*
 * Packet for a key press: buffer writes type and then pressedms as two ints, the buffer
 * constructor reads them back in that order, and handler queues pressAction for the sending
 * player. The class registers itself on the mod bus at common setup through
 * MomboPetsMod.addNetworkMessage.
 */
package net.mcreator.petmod.network;

import java.util.function.Supplier;

import net.mcreator.petmod.MomboPetsMod;
import net.mcreator.petmod.procedures.UtilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UtilityMessage {
	int type, pressedms;

	public UtilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UtilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UtilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UtilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread rather than the network thread; getSender
		// gives the player whose client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; any other value is dropped without notice.
		if (type == 0) {
			UtilityOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MomboPetsMod.addNetworkMessage(UtilityMessage.class, UtilityMessage::buffer, UtilityMessage::new, UtilityMessage::handler);
	}
}
