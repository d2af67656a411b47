/*
 * A plain item: properties 16 and Rarity.COMMON go to the base Item constructor, and nothing is
 * overridden.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrabshellItem extends Item {
	public CrabshellItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
