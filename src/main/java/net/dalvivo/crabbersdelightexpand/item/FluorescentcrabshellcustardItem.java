/*
 * A drinkable food item with builder values 8 and 0.9f: m_6164_ reports UseAnim.DRINK. m_5922_
 * runs the base behaviour, then a procedure on the entity, and then yields a CRAB_SHELL stack,
 * either as the returned result or as an extra stack for the player.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModItems;
import net.dalvivo.crabbersdelightexpand.procedures.FluorescentcrabshellcustardDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FluorescentcrabshellcustardItem extends Item {
	public FluorescentcrabshellcustardItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.9f).m_38767_()));
	}

	/**
	 * This applies to every stack of this item, so any use of it takes the drinking form.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(CrabbersDelightExpandModItems.CRAB_SHELL.get());
		super.m_5922_(itemstack, world, entity);
		FluorescentcrabshellcustardDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		// The test sees itemstack only after the base call. If it is empty, the CRAB_SHELL stack
		// is returned in its place. If it is not, the stack is returned, and the shell goes to a
		// Player's inventory through m_36054_ or is dropped with m_36176_ when that returns false.
		// No shell is given while f_35937_ is set.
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
