// Stand-in for Minecraft's VillagerProfession: the professions, registered by id.
package net.minecraft.world.entity.npc;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
	public static final VillagerProfession f_35591_ = register("fisherman");

	static {
		for (String name : List.of("armorer", "butcher", "cartographer", "cleric", "farmer", "fletcher", "leatherworker",
				"librarian", "mason", "shepherd", "toolsmith", "weaponsmith"))
			register(name);
	}

	private static VillagerProfession register(String name) {
		return ForgeRegistries.VILLAGER_PROFESSIONS.register(name, new VillagerProfession());
	}

	@Override
	public String toString() {
		// Gives the full id, while the real toString gives just the name.
		return String.valueOf(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(this));
	}
}
