package net.mcreator.petmod.block;

import net.minecraft.world.level.block.Block;

public class LightBlock extends Block {
	public LightBlock() {
		// No collision, so the player it is placed at is never stuck in it.
		super(Block.Properties.m_284310_().m_60953_(s -> 15).m_60910_());
	}
}
