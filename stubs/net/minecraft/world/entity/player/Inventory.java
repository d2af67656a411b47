// Stand-in for Minecraft's Inventory: 36 slots, the selected one in the main hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	public ItemStack offhand = ItemStack.EMPTY;
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	/** Fills stacks of the same item, then empty slots; false when not all of it fits. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : items) {
			// This compares only the item; Minecraft also needs the same tags.
			if (!slot.m_41619_() && slot.getItem() == stack.getItem()) {
				int moved = Math.min(stack.count, slot.getItem().properties.maxStackSize - slot.count);
				slot.count += moved;
				stack.count -= moved;
			}
		}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.count = 0;
			}
		}
		return stack.m_41619_();
	}

	public void tick() {
		for (int i = 0; i < items.length; i++)
			items[i].getItem().m_6883_(items[i], player.m_9236_(), player, i, i == selected);
	}
}
