/*
 * Iron-tier sword built with 3 and -2.4. On each inventory tick while selected, it runs a
 * procedure on its holder; ToolsTest sees deep_touch kept at 20 ticks.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.dalvivo.crabbersdelightexpand.procedures.CrabshellswordGongJuZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CrabshellswordItem extends SwordItem {
	public CrabshellswordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected sword triggers the procedure; the same sword in any other slot gives
		// no effect.
		if (selected)
			CrabshellswordGongJuZaiShouShangShiMeiKeFaShengProcedure.execute(entity);
	}
}
