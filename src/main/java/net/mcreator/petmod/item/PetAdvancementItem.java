/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.petmod.item;

import net.minecraft.world.item.Item;

public class PetAdvancementItem extends Item {
	public PetAdvancementItem() {
		super(new Item.Properties());
	}
}
