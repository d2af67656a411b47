// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, registered by id.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block f_49990_ = register("water");

	private static Block register(String id) {
		return ForgeRegistries.BLOCKS.register(id, new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
