/*
 * Gives the eater Farmer's Delight Nourishment for 6000 ticks (5 minutes) at level I. Null
 * entities, entities that are not living and client-side levels are skipped.
 */
package net.dalvivo.crabbersdelightexpand.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class BowlOfCoconutCrabStewDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 6000 ticks at 20 per second is 300 seconds. Amplifier 0 means level I.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ModEffects.NOURISHMENT.get(), 6000, 0));
	}
}
