/*
 * A food item whose m_5922_ runs the base call, then a procedure on the entity, and then yields a
 * CRAB_SHELL stack, either as the replacement result or as an extra stack for the player.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModItems;
import net.dalvivo.crabbersdelightexpand.procedures.CrabclawriceDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CrabclawriceItem extends Item {
	public CrabclawriceItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(CrabbersDelightExpandModItems.CRAB_SHELL.get());
		super.m_5922_(itemstack, world, entity);
		CrabclawriceDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		// This test comes after the base call. An empty stack is swapped for retval. A non-empty
		// stack is kept, and retval is given to a Player unless f_35937_ is set, or dropped
		// through m_36176_ if m_36054_ returns false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
