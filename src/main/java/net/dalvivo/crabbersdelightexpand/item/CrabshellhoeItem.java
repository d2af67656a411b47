/*
 * Iron-tier hoe built with -2 and -1. Each inventory tick while it is selected, it runs a
 * procedure on its holder, which ToolsTest sees as deep_touch lasting 20 ticks.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.CrabshellhoeGongJuZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CrabshellhoeItem extends HoeItem {
	public CrabshellhoeItem() {
		super(Tiers.IRON, -2, -1f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected check limits the procedure to the held hoe, so a hoe sitting in another
		// slot applies no effect.
		if (selected)
			CrabshellhoeGongJuZaiShouShangShiMeiKeFaShengProcedure.execute(entity);
	}
}
