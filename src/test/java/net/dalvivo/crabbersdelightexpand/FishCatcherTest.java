/*
 * Checks the fish catcher on a stub level. Each case places the block with or without water beside
 * it and with or without power, ticks the level, and reads the block's BLOCKSTATE value, the
 * spawned item entities and the played sounds. Helpers build the level, advance it while returning
 * the state, and map spawned item entities to registry ids that are checked against an allowed
 * catch table.
 */
package net.dalvivo.crabbersdelightexpand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.dalvivo.crabbersdelightexpand.block.FishCatcherBlock;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class FishCatcherTest {
	/**
	 * The catcher's fixed position; the water in placed() goes at z -8, one step lower in z.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	/**
	 * Allowed catch ids when no extra mod is present; aquacultureWidensTheCatch expects ids
	 * outside this list once aquaculture is reported as loaded.
	 */
	private static final List<String> TABLE = List.of("minecraft:cod", "minecraft:tropical_fish", "minecraft:salmon", "minecraft:pufferfish",
			"crabbersdelight:crab", "crabbersdelight:clawster", "crabbersdelight:shrimp", "crabbersdelight:clam");

	@BeforeAll
	static void boot() throws Exception {
		ModHost.boot();
	}

	private static ServerLevel placed(boolean water, boolean powered) {
		ServerLevel level = new ServerLevel();
		if (water)
			level.m_7731_(new BlockPos(3, 64, -8), Blocks.f_49990_.m_49966_(), 3);
		// Power is simulated by listing POS in the stub level's poweredPositions.
		if (powered)
			level.poweredPositions.add(POS);
		// The catcher is placed last, after the water and power are set up, because placing it
		// schedules the 100-tick loop.
		level.m_7731_(POS, CrabbersDelightExpandModBlocks.FISH_CATCHER.get().m_49966_(), 3);
		return level;
	}

	private static int tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
		// Returns BLOCKSTATE after ticking, so each call can assert the catch phase at that
		// moment.
		return level.m_8055_(POS).m_61143_(FishCatcherBlock.BLOCKSTATE);
	}

	private static List<String> catches(ServerLevel level) {
		return level.entities.stream().map(e -> ForgeRegistries.ITEMS.getKey(((ItemEntity) e).item.getItem()).toString()).toList();
	}

	@Test
	void catchesBesideWaterOnItsTickAndResets() {
		ServerLevel level = placed(true, false);
		// The first 99 ticks leave state 0 and nothing spawned; tick 100, the first scheduled
		// block tick, sets state 2 and produces one catch.
		assertEquals(0, tick(level, 99));
		assertTrue(level.entities.isEmpty());
		assertEquals(2, tick(level, 1));
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit"))), level.sounds);
		assertEquals(1, level.entities.size());
		// The catch spawns at y 65, one block above the catcher at y 64.
		assertEquals(65.0, level.entities.get(0).y);
		// The state stays 2 for the next 18 ticks and turns to 1 on the 19th, which is 119 ticks
		// after placement.
		assertEquals(2, tick(level, 18));
		assertEquals(1, tick(level, 1));
		// After 2000 ticks in all, 20 catches exist: one every 100 ticks, at ticks 100 through
		// 2000.
		tick(level, 1900);
		assertEquals(20, level.entities.size());
		assertTrue(TABLE.containsAll(catches(level)), catches(level)::toString);
	}

	@Test
	void poweredOrDryDoesNothing() {
		// A powered catcher beside water and an unpowered dry one must both stay at 0 for 300
		// ticks, with no items and no sounds.
		for (ServerLevel level : List.of(placed(true, true), placed(false, false))) {
			assertEquals(0, tick(level, 300));
			assertTrue(level.entities.isEmpty());
			assertTrue(level.sounds.isEmpty());
		}
	}

	@Test
	void aquacultureWidensTheCatch() {
		// With aquaculture added to the mod list, at least one catch within 3000 ticks must fall
		// outside TABLE. The finally block removes the id so other tests see the plain list.
		ModList.get().modIds.add("aquaculture");
		try {
			ServerLevel level = placed(true, false);
			tick(level, 3000);
			assertTrue(catches(level).stream().anyMatch(id -> !TABLE.contains(id)), catches(level)::toString);
		} finally {
			ModList.get().modIds.remove("aquaculture");
		}
	}
}
