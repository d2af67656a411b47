/*
 * Iron-tier axe built with 6 and -3.1. On each inventory tick where it is the selected item, it
 * runs a procedure on its holder; ToolsTest shows this keeps deep_touch at 20 ticks while the axe
 * is held.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.CrabshellaxeGongJuZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CrabshellaxeItem extends AxeItem {
	public CrabshellaxeItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag is false for every other slot, so an axe carried elsewhere in the
		// inventory applies nothing.
		if (selected)
			CrabshellaxeGongJuZaiShouShangShiMeiKeFaShengProcedure.execute(entity);
	}
}
