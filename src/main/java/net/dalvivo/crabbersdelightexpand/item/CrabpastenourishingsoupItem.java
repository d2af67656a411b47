/*
 * A drinkable food item with builder values 6 and 1.4f: m_6164_ reports UseAnim.DRINK. m_5922_
 * applies the base behaviour, then a procedure on the entity, and then returns or gives out a
 * stack of Items.f_42399_.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.CrabpastenourishingsoupDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CrabpastenourishingsoupItem extends Item {
	public CrabpastenourishingsoupItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1.4f).m_38767_()));
	}

	/**
	 * DRINK is returned for every stack, whatever its contents.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
        CrabpastenourishingsoupDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		// This runs after the base call has acted on itemstack. When m_41619_ reports it empty,
		// retval becomes the result. Otherwise the stack stays the result and retval is added to a
		// Player's inventory, dropped with m_36176_ if m_36054_ returns false, or not given at all
		// when f_35937_ is set.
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
