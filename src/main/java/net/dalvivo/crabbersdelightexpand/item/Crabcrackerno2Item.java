/*
 * The same shears setup as the other cracker: property 400, m_6473_ returns 5, and m_8102_ returns
 * a fixed number.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class Crabcrackerno2Item extends ShearsItem {
	public Crabcrackerno2Item() {
		super(new Item.Properties().m_41503_(400));
	}

	public int m_6473_() {
		return 5;
	}

	/**
	 * Neither the stack nor the block state is consulted, so every block gives the same result, 6.
	 */
	public float m_8102_(ItemStack stack, BlockState blockstate) {
			return 6;
	}
}
