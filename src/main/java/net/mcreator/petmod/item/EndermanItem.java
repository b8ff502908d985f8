/*
 * A Curios pet item: its tooltip adds two fixed ability lines after the parent's lines, and on
 * each Curios tick while it is worn it passes the wearer's level, coordinates and entity to
 * WhilePetEquippedProcedure.
 */
package net.mcreator.petmod.item;

import java.util.List;

import net.mcreator.petmod.procedures.WhilePetEquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EndermanItem extends Item implements ICurioItem {
	public EndermanItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§a§lAbility:"));
		list.add(Component.m_237113_("Press §bR §rto teleport ahead"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Curios calls this for the stack in its slot; the wearer comes from the slot context, not
		// from the stack.
		WhilePetEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(),
				slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
