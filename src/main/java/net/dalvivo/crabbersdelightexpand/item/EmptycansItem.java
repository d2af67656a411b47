/*
 * A plain item: properties 64 and Rarity.COMMON go to the base Item constructor, and there are no
 * overrides.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptycansItem extends Item {
	public EmptycansItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
