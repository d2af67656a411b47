/*
 * Gives a living entity on the server DEEP_TOUCH for only 20 ticks (one second). The effect lasts
 * only while the call is repeated, and null or client-side input does nothing.
 */
package net.dalvivo.crabbersdelightexpand.procedures;

import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrabshellaxeGongJuZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With a duration this short, the reach bonus ends about one second after the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CrabbersDelightExpandModMobEffects.DEEP_TOUCH.get(), 20, 0));
	}
}
