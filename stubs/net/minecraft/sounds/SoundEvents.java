// Stand-in for Minecraft's SoundEvents: the sounds this mod plays, registered by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12018_ = register("entity.item.break");
	public static final SoundEvent f_12275_ = register("entity.player.levelup");

	static {
		register("ambient.underwater.exit");
	}

	private static SoundEvent register(String id) {
		return ForgeRegistries.SOUND_EVENTS.register(id, new SoundEvent(new ResourceLocation(id)));
	}
}
