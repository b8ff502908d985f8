package net.mcreator.petmod.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SkeletonWhileBaubleIsEquippedTickProcedure {
	/**
	 * Gives each arrow used since the last tick back with a chance of one half.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player _player) || _player.m_9236_().m_5776_())
			return;
		CompoundTag _tag = itemstack.m_41784_();
		int _arrows = _player.m_150109_().m_18947_(Items.f_42412_);
		int _returned = 0;
		// The pet's tag keeps the last count; before it is kept, nothing is given back.
		for (int _used = _tag.m_128451_("arrows") - _arrows; _used > 0; _used--) {
			if (Math.random() < 0.5)
				_returned++;
		}
		if (_returned > 0)
			_player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, _returned));
		_tag.m_128405_("arrows", _arrows + _returned);
	}
}
