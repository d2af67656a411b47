/*
 * Block that runs the fishing procedure on a repeating timer. Placing it schedules a block tick
 * 100 ticks ahead. Each such tick calls FishingBeginsProcedure with the block's coordinates and
 * then schedules the next tick, so the block keeps firing every 100 ticks while it stands. Its
 * integer property BLOCKSTATE is what FishCatcherTest reads to follow the catch phases.
 */
package net.dalvivo.crabbersdelightexpand.block;

import net.dalvivo.crabbersdelightexpand.procedures.FishingBeginsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FishCatcherBlock extends Block {
	/**
	 * Allowed values are 0, 1 and 2. FishCatcherTest reads 0 before the first catch, 2 right after
	 * a catch and 1 some ticks later.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public FishCatcherBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The property must be added to the state definition here; otherwise the block's states
		// would not carry BLOCKSTATE.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop: the first scheduled tick lands 100 ticks after placement, which matches
		// the first catch in the test at tick 100.
		world.m_186460_(pos, this, 100);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		FishingBeginsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling after every run keeps the cycle going: a run at tick 100 is followed by
		// runs at 200, 300 and so on.
		world.m_186460_(pos, this, 100);
	}
}
