// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * One read/write position, unlike Netty.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		return buffer.getInt();
	}

	public void flip() {
		buffer.flip();
	}
}
