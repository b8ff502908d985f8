/*
 * Sets up the mombo_pets mod: the constructor registers each init class's REGISTRY on the mod
 * event bus, and the class holds the packet channel. Message classes join the channel through
 * addNetworkMessage, which hands out ids from a shared counter, so both sides must register the
 * same messages in the same order for the ids to match.
 */
package net.mcreator.petmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.petmod.init.MomboPetsModBlocks;
import net.mcreator.petmod.init.MomboPetsModItems;
import net.mcreator.petmod.init.MomboPetsModMobEffects;
import net.mcreator.petmod.init.MomboPetsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mombo_pets")
public class MomboPetsMod {
	public static final String MODID = "mombo_pets";

	public MomboPetsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MomboPetsModBlocks.REGISTRY.register(bus);
		MomboPetsModItems.REGISTRY.register(bus);
		MomboPetsModTabs.REGISTRY.register(bus);
		MomboPetsModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Version "1" is offered and both sides accept only "1", so a peer that reports any other
	 * version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1",
			"1"::equals, "1"::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
