// Stand-in for Minecraft's FluidState, known by its block (water, or air for none).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Block legacyBlock) {
	public BlockState m_76188_() {
		return legacyBlock.m_49966_();
	}
}
