// Stand-in for Minecraft's DiggerItem.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	/**
	 * Damage and speed are dropped, while the real DiggerItem makes attack modifiers from them.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tiers tier, Item.Properties properties) {
		super(tier, properties);
	}
}
