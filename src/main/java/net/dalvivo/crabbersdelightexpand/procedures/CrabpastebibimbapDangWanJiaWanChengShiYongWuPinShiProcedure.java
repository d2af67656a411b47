/*
 * Adds two effects, each behind its own living-entity and server-side check after a null guard.
 * Effect f_19596_ lasts 600 ticks (30 seconds). Farmer's Delight Nourishment lasts 3600 ticks (3
 * minutes).
 */
package net.dalvivo.crabbersdelightexpand.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class CrabpastebibimbapDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 is the base level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0));
		// The extra parentheses change nothing. This check is made again on its own.
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(ModEffects.NOURISHMENT.get(), 3600, 0));
	}
}
