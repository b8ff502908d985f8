/*
 * Fills the "mombo_pets" item register with nine pet charms, a BlockItem for the light block and a
 * pet_advancement item. Entries hold suppliers, so no Item exists until the item registry event
 * runs them. Reading MomboPetsModBlocks.LIGHT makes that class initialise first, so the block's
 * RegistryObject exists when block() asks for its id.
 */
package net.mcreator.petmod.init;

import net.mcreator.petmod.item.BlazeItem;
import net.mcreator.petmod.item.CreeperItem;
import net.mcreator.petmod.item.EndermanItem;
import net.mcreator.petmod.item.GlowSquidItem;
import net.mcreator.petmod.item.IronGolemItem;
import net.mcreator.petmod.item.PetAdvancementItem;
import net.mcreator.petmod.item.SkeletonItem;
import net.mcreator.petmod.item.SlimeItem;
import net.mcreator.petmod.item.TurtleItem;
import net.mcreator.petmod.item.ZombieItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MomboPetsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"mombo_pets");
	public static final RegistryObject<Item> SLIME = REGISTRY.register("slime", () -> new SlimeItem());
	public static final RegistryObject<Item> CREEPER = REGISTRY.register("creeper", () -> new CreeperItem());
	public static final RegistryObject<Item> IRON_GOLEM = REGISTRY.register("iron_golem", () -> new IronGolemItem());
	public static final RegistryObject<Item> BLAZE = REGISTRY.register("blaze", () -> new BlazeItem());
	public static final RegistryObject<Item> ENDERMAN = REGISTRY.register("enderman", () -> new EndermanItem());
	public static final RegistryObject<Item> ZOMBIE = REGISTRY.register("zombie", () -> new ZombieItem());
	public static final RegistryObject<Item> TURTLE = REGISTRY.register("turtle", () -> new TurtleItem());
	public static final RegistryObject<Item> SKELETON = REGISTRY.register("skeleton", () -> new SkeletonItem());
	public static final RegistryObject<Item> GLOW_SQUID = REGISTRY.register("glow_squid", () -> new GlowSquidItem());
	/**
	 * Goes through block() so the item's name comes from the block's id rather than from a second
	 * literal here.
	 */
	public static final RegistryObject<Item> LIGHT = block(MomboPetsModBlocks.LIGHT);
	public static final RegistryObject<Item> PET_ADVANCEMENT = REGISTRY.register("pet_advancement",
			() -> new PetAdvancementItem());

	/**
	 * Registers a BlockItem with default properties under the name m_135815_ gives for the block's
	 * id. block.get() stays inside the supplier because the block is present only once block
	 * registration is done; calling it while this class initialises would be too early.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
