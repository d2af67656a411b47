/*
 * Makes a food that stacks to 64 and has nutrition 20 and a saturation factor of 2. When eaten,
 * m_5922_ first runs the normal eating logic. It then hands the eater to the patty procedure for
 * any further effects.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.TherealkrabbypattyDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TherealkrabbypattyItem extends Item {
	public TherealkrabbypattyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(2f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity entity) {
		// The superclass result is kept and returned unchanged. The procedure only works on the
		// entity, not on the stack.
		ItemStack retval = super.m_5922_(itemstack, level, entity);
		TherealkrabbypattyDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
