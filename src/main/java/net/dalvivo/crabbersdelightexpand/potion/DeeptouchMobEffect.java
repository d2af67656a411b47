/*
 * Makes a beneficial status effect. While it is active, the entity's block reach and entity reach
 * each go up by a flat 1.0. The food and crab-shell tool procedures apply it as DEEP_TOUCH. Forge
 * lifts it when the entity uses the one curative item listed.
 */
package net.dalvivo.crabbersdelightexpand.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class DeeptouchMobEffect extends MobEffect {
	public DeeptouchMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -13395457);
		// The UUID is fixed, so the same modifier replaces itself instead of stacking. ADDITION
		// adds 1.0 to the reach value.
		this.m_19472_(
                ForgeMod.BLOCK_REACH.get(),
                "58cb28e9-d747-348c-b985-550b029ac584",
                1.0,
                AttributeModifier.Operation.ADDITION
        );
        this.m_19472_(
                ForgeMod.ENTITY_REACH.get(),
                "9f6a9f5e-b885-3876-bbff-342aa29e753f",
                1.0,
                AttributeModifier.Operation.ADDITION
        );
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new list is built on each call, holding one item stack.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the tick check never skips a tick.
		return true;
	}
}
