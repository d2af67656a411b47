/*
 * A KnifeItem on Tiers.IRON, built with the modifiers 0.5f and -2f and default item properties.
 */
package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class CrabShellKnifeItem extends KnifeItem {
	public CrabShellKnifeItem() {
		super(Tiers.IRON, 0.5f, -2f, new Item.Properties());
	}
}
