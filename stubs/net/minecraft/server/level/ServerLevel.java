// Stand-in for Minecraft's ServerLevel and its server: a tick runs due block ticks and entity ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private record ScheduledTick(Block block, long due) {
	}

	private final Map<BlockPos, ScheduledTick> scheduledTicks = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	public ServerLevel() {
		super(false);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(pos, new ScheduledTick(block, gameTime + delay));
	}

	/**
	 * Only scheduled block ticks and entity ticks run here, while the real level also runs random
	 * ticks and fluid ticks.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		for (Map.Entry<BlockPos, ScheduledTick> entry : new ArrayList<>(scheduledTicks.entrySet())) {
			if (entry.getValue().due() <= gameTime) {
				scheduledTicks.remove(entry.getKey());
				BlockState state = m_8055_(entry.getKey());
				if (state.m_60734_() == entry.getValue().block())
					state.m_60734_().m_213897_(state, this, entry.getKey(), random);
			}
		}
		for (Entity entity : List.copyOf(entities))
			entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
