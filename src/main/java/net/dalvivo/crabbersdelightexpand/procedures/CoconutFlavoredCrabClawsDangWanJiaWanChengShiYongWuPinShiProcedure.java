package net.dalvivo.crabbersdelightexpand.procedures;

import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoconutFlavoredCrabClawsDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// DEEP_TOUCH comes from this mod's effect registry, so it adds the extra reach for 5
		// minutes.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CrabbersDelightExpandModMobEffects.DEEP_TOUCH.get(), 6000, 0));
		// Each line repeats the pattern match. The three effects are independent, and removing one
		// check leaves the others unchanged.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3000, 0));
        // Amplifier 1 is level II. 3000 ticks is 150 seconds.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
		    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3000, 1));
	}
}
