// Stand-in for Minecraft's LivingEntity: effects, their attribute modifiers, and Forge's cure.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	public final Map<Attribute, Map<UUID, Double>> modifiers = new HashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * No Forge effect events or applicability checks run here, unlike the real addEffect.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance active = activeEffects.putIfAbsent(instance.effect, instance);
		if (active != null && !active.update(instance))
			return false;
		instance.effect.addAttributeModifiers(this, instance.amplifier);
		return true;
	}

	public double getAttributeValue(Attribute attribute) {
		return attribute.defaultValue() + modifiers.getOrDefault(attribute, Map.of()).values().stream().mapToDouble(Double::doubleValue).sum();
	}

	public void curePotionEffects(ItemStack curativeItem) {
		activeEffects.values().removeIf(instance -> instance.effect.getCurativeItems().stream()
				.anyMatch(cure -> cure.getItem() == curativeItem.getItem()) && instance.effect.removeAttributeModifiers(this));
	}

	/**
	 * Only shrinks the stack, while the real eat also plays sounds and applies food effects.
	 */
	public ItemStack eat(Level level, ItemStack stack) {
		stack.count--;
		return stack;
	}

	@Override
	public void tick() {
		activeEffects.values().removeIf(instance -> --instance.duration <= 0 && instance.effect.removeAttributeModifiers(this));
	}
}
