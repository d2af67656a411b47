/*
 * A plain item: the base Item constructor gets properties 64 and Rarity.COMMON, and there are no
 * overrides.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoconutShellItem extends Item{
	public CoconutShellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
