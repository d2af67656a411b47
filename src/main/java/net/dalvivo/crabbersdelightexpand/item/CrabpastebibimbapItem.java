/*
 * A food item with builder values 11 and 1.1f. Its m_5922_ runs the base call, then a procedure on
 * the entity, and then either returns a stack of Items.f_42399_ or hands one to the player.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.CrabpastebibimbapDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CrabpastebibimbapItem extends Item {
	public CrabpastebibimbapItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(11).m_38758_(1.1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
        CrabpastebibimbapDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		// The check follows the base call, so it sees the stack after that call. An empty stack is
		// replaced by retval. Otherwise retval goes to a Player's inventory through m_36054_,
		// falls back to m_36176_ when that returns false, and is skipped if f_35937_ is set.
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
