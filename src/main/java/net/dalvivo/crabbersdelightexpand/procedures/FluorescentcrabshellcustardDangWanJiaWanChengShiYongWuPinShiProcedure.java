/*
 * Gives a living entity MobEffects.f_19605_ for 200 ticks at amplifier 1 when its m_9236_ level is
 * not m_5776_; null or non-living entities are ignored.
 */
package net.dalvivo.crabbersdelightexpand.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FluorescentcrabshellcustardDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
	}
}
