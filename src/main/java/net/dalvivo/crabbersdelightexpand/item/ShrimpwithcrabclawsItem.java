/*
 * A food item that stacks to 16, with nutrition 7 and a 0.9 saturation factor.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShrimpwithcrabclawsItem extends Item {
	public ShrimpwithcrabclawsItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(0.9f).m_38767_()));
	}
}
