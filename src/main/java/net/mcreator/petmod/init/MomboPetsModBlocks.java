/*
 * Creates the block register for the "mombo_pets" namespace and adds one block, "light"; its
 * LightBlock is built only when Forge invokes the supplier during block registration.
 */
package net.mcreator.petmod.init;

import net.mcreator.petmod.block.LightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MomboPetsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"mombo_pets");
	public static final RegistryObject<Block> LIGHT = REGISTRY.register("light", () -> new LightBlock());
}
