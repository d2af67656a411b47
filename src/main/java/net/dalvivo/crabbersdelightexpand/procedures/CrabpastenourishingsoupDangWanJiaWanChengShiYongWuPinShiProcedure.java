/*
 * Adds four effects in turn, each behind its own living-entity and server-side check after a null
 * guard. Effect f_19621_ lasts 600 ticks. Regeneration II lasts 300 ticks. Effect f_19617_ lasts
 * 1000 ticks. Farmer's Delight Comfort lasts 3600 ticks.
 */
package net.dalvivo.crabbersdelightexpand.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class CrabpastenourishingsoupDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600, 0));
		// Amplifier 1 gives Regeneration II. 300 ticks is 15 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1000, 0));
		// Comfort comes from the Farmer's Delight registry. 3600 ticks is 3 minutes.
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(ModEffects.COMFORT.get(), 3600, 0));
	}
}
