/*
 * Iron-tier pickaxe built with 1 and -2.8. While it is the selected item, each inventory tick runs
 * a procedure on its holder; ToolsTest sees deep_touch refreshed to 20 ticks.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.CrabshellpickGongJuZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CrabshellpickItem extends PickaxeItem {
	public CrabshellpickItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The check runs on every inventory tick, but the procedure fires only when this pickaxe
		// is in the selected slot.
		if (selected)
			CrabshellpickGongJuZaiShouShangShiMeiKeFaShengProcedure.execute(entity);
	}
}
