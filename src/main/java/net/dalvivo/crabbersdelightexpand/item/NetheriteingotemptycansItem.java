/*
 * Registers a plain item that never stacks, with RARE rarity and the m_41486_ property.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheriteingotemptycansItem extends Item {
	public NetheriteingotemptycansItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}
