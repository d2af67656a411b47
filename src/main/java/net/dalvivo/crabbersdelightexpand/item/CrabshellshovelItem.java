/*
 * Iron-tier shovel built with 1.5 and -3. It runs a procedure on its holder during each inventory
 * tick while selected, which ToolsTest sees as deep_touch held at 20 ticks.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.CrabshellshovelGongJuZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CrabshellshovelItem extends ShovelItem {
	public CrabshellshovelItem() {
		super(Tiers.IRON, 1.5f, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag gates the procedure, so the shovel gives nothing while it sits
		// unselected in the inventory.
		if (selected)
			CrabshellshovelGongJuZaiShouShangShiMeiKeFaShengProcedure.execute(entity);
	}
}
