/*
 * A food item that is drunk rather than eaten: m_6164_ reports UseAnim.DRINK. m_5922_ runs the
 * base behaviour, then a procedure on the entity, and then either returns a stack of
 * Items.f_42590_ or gives one out.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.CoconutJuiceDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CoconutJuiceItem extends Item {
	public CoconutJuiceItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
        CoconutJuiceDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		// The check runs after the base call, so it sees the stack as that call left it. If
		// m_41619_ is true, the caller gets retval in the stack's place. Otherwise the stack is
		// returned and retval goes to a Player's inventory through m_36054_, is dropped with
		// m_36176_ when that call returns false, and is skipped entirely when f_35937_ is set.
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
