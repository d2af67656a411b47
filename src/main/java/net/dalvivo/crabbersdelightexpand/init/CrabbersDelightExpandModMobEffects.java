/*
 * Registers the mod's single mob effect, deep_touch, backed by DeeptouchMobEffect. It goes through
 * a deferred register that the main class attaches to the mod event bus.
 */
package net.dalvivo.crabbersdelightexpand.init;

import net.dalvivo.crabbersdelightexpand.CrabbersDelightExpandMod;
import net.dalvivo.crabbersdelightexpand.potion.DeeptouchMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrabbersDelightExpandModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, CrabbersDelightExpandMod.MODID);
	/**
	 * Tools, dishes and tests reach the effect through get() on this field, which only resolves
	 * once registration has run.
	 */
	public static final RegistryObject<MobEffect> DEEP_TOUCH = REGISTRY.register("deep_touch", () -> new DeeptouchMobEffect());
}
