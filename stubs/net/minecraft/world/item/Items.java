// Stand-in for Minecraft's Items: the vanilla items this mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42455_ = register("milk_bucket");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42399_ = register("bowl");

	static {
		// Unlike Minecraft's Items, these fish get no fields here.
		for (String fish : new String[] { "cod", "salmon", "tropical_fish", "pufferfish" })
			register(fish);
	}

	private static Item register(String id) {
		return ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
	}
}
