// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	/**
	 * Always queues; Forge refuses mods not loaded.
	 */
	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		return QUEUE.add(new IMCMessage(modId, method, thing));
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		// Messages stay queued after reading; Forge removes them.
		return QUEUE.stream().filter(message -> message.modId().equals(modId));
	}
}
