/*
 * A food item with no overrides: its food builder gets 6 and 0.7f, and its properties get 16 and
 * Rarity.COMMON.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedcrabclawItem extends Item {
	public CookedcrabclawItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.7f).m_38767_()));
	}
}
