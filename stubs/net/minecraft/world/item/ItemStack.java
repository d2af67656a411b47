// Stand-in for Minecraft's ItemStack: empty when its item is air or its count 0.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	public int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return m_41619_() ? Items.AIR : item;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? EMPTY : new ItemStack(item, count);
	}

	@Override
	public String toString() {
		return (m_41619_() ? 0 : count) + " " + getItem();
	}
}
