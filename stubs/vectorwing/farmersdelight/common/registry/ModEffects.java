// Stand-in for Farmer's Delight's ModEffects: the effects this mod gives, registered by id.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
	public static final RegistryObject<MobEffect> NOURISHMENT = register("nourishment");
	public static final RegistryObject<MobEffect> COMFORT = register("comfort");

	private static RegistryObject<MobEffect> register(String name) {
		ResourceLocation id = new ResourceLocation("farmersdelight", name);
		// Registered as soon as the class loads, not through Farmer's Delight's deferred register.
		ForgeRegistries.MOB_EFFECTS.register(id, new MobEffect(MobEffectCategory.BENEFICIAL, 0));
		return RegistryObject.create(id, ForgeRegistries.MOB_EFFECTS);
	}
}
