// Stand-in for Forge's ForgeMod: its reach attributes, registered by id, with their base values.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = register("block_reach", 4.5);
	public static final RegistryObject<Attribute> ENTITY_REACH = register("entity_reach", 3.0);

	private static RegistryObject<Attribute> register(String name, double base) {
		ResourceLocation id = new ResourceLocation("forge", name);
		// Registered as soon as the class loads, not during Forge's register event.
		ForgeRegistries.ATTRIBUTES.register(id, new Attribute("forge." + name, base));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
