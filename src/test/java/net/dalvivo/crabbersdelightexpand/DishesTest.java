/*
 * Drives each dish item through a stub server level that ModHost boots, then checks the outcome.
 * Use starts eating, a fixed number of ticks finishes it, and the test compares the held stack,
 * the active effects and any container left in the inventory. Helpers place a hungry player
 * holding one stack in slot 0, call the held item's use, and advance the level. Further cases
 * cover a last bowl replacing the stack, a full inventory dropping the container, a player with
 * the f_35937_ ability flag, a Level built with true, and the netherite canned food's timing and
 * refusal period.
 */
package net.dalvivo.crabbersdelightexpand;

import static net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import vectorwing.farmersdelight.common.registry.ModEffects;

class DishesTest {
	@BeforeAll
	static void boot() throws Exception {
		// ModHost.boot must run before any registry get(), because every dish, effect and
		// container below is looked up through registry objects.
		ModHost.boot();
	}

	/** A hungry player on the level, holding the stack in the selected slot. */
	private static Player holding(Level level, ItemStack stack) {
		Player player = new Player(level);
		// A food level of 0 lets ordinary food be eaten; the netherite test raises it to 20 to
		// show that item is edible on a full bar.
		player.foodLevel = 0;
		// Slot 0 is the selected slot by default, so the stack becomes the main-hand item;
		// ToolsTest shows an unselected slot behaving differently.
		player.m_150109_().items[0] = stack;
		level.m_7967_(player);
		return player;
	}

	private static InteractionResult use(Player player) {
		// Calls the held item's use method directly and keeps only the interaction result, e.g.
		// CONSUME when eating starts or FAIL when it is refused.
		return player.m_21120_(InteractionHand.MAIN_HAND).getItem().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).result();
	}

	private static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void eachDishGivesItsEffectsAndContainer() {
		// Each list names the expected container first, when there is one, and then every effect.
		// Items and effects are told apart by type, so order matters only for that first entry.
		Map<RegistryObject<Item>, List<Object>> dishes = Map.ofEntries(
				Map.entry(BOWL_OF_COCONUT_CHICKEN_STEW, List.of(Items.f_42399_, ModEffects.NOURISHMENT.get())),
				Map.entry(BOWL_OF_COCONUT_CRAB_STEW, List.of(Items.f_42399_, ModEffects.NOURISHMENT.get())),
				Map.entry(CANNED_SEA_PICKLE, List.of(MobEffects.f_19608_)),
				Map.entry(COCONUT_FLAVORED_CRAB_CLAWS, List.of(CrabbersDelightExpandModMobEffects.DEEP_TOUCH.get(), MobEffects.f_19606_, MobEffects.f_19605_)),
				Map.entry(COCONUT_JELLY, List.of(MobEffects.f_19605_)),
				Map.entry(COCONUT_JUICE, List.of(Items.f_42590_, MobEffects.f_19596_)),
				Map.entry(CRAB_CLAW_RICE, List.of(CRAB_SHELL.get(), ModEffects.NOURISHMENT.get())),
				Map.entry(CRAB_PASTE_BIBIMBAP, List.of(Items.f_42399_, MobEffects.f_19596_, ModEffects.NOURISHMENT.get())),
				Map.entry(CRAB_PASTE_NOURISHING_SOUP, List.of(Items.f_42399_, MobEffects.f_19621_, MobEffects.f_19605_, MobEffects.f_19617_, ModEffects.COMFORT.get())),
				Map.entry(FLUORESCENT_CRAB_SHELL_CUSTARD, List.of(CRAB_SHELL.get(), MobEffects.f_19605_)),
				Map.entry(THE_REAL_KRABBY_PATTY, List.of(MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19616_, MobEffects.f_19621_, MobEffects.f_19608_, MobEffects.f_19607_)));
		dishes.forEach((dish, expected) -> {
			ServerLevel level = new ServerLevel();
			// A stack of 2 leaves one dish after eating, which keeps the held slot filled, so any
			// container must land in another slot.
			Player player = holding(level, new ItemStack(dish.get(), 2));
			assertEquals(InteractionResult.CONSUME, use(player));
			// Thirty-two ticks are advanced before checking, by which time eating has finished and
			// the stack count has dropped from 2 to 1.
			tick(level, 32);
			assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).count, dish.getId()::toString);
			// Effects are compared as sets: order is ignored, but an extra or missing effect fails
			// the dish.
			assertEquals(Set.copyOf(expected.stream().filter(e -> !(e instanceof Item)).toList()), player.activeEffects.keySet(), dish.getId()::toString);
			// Slots after 0 are scanned for non-empty stacks. A dish with a container must leave
			// exactly that one item there, and a dish without one must leave nothing.
			assertEquals(expected.get(0) instanceof Item container ? List.of(container) : List.of(),
					Arrays.stream(player.m_150109_().items).skip(1).filter(s -> !s.m_41619_()).map(ItemStack::getItem).toList(), dish.getId()::toString);
		});
	}

	@Test
	void containersAndSides() {
		ServerLevel level = new ServerLevel();
		// A single crab stew is eaten down to empty, so the bowl must replace the stack in the
		// main hand instead of going elsewhere.
		Player last = holding(level, new ItemStack(BOWL_OF_COCONUT_CRAB_STEW.get()));
		use(last);
		tick(level, 32);
		assertSame(Items.f_42399_, last.m_21120_(InteractionHand.MAIN_HAND).getItem());

		Player full = holding(level, new ItemStack(CRAB_CLAW_RICE.get(), 2));
		// Slots 1 to 35 are filled with full stacks so the returned crab shell cannot fit and has
		// to be dropped into the world.
		for (int slot = 1; slot < 36; slot++)
			full.m_150109_().items[slot] = new ItemStack(Items.f_42616_, 64);
		// Calls m_5922_ directly, skipping use and ticking, to reach the container step at once.
		CRAB_CLAW_RICE.get().m_5922_(full.m_21120_(InteractionHand.MAIN_HAND), level, full);
		// The most recently added entity must be an item entity carrying the crab shell.
		assertSame(CRAB_SHELL.get(), ((ItemEntity) level.entities.get(level.entities.size() - 1)).item.getItem());

		Player creative = holding(level, new ItemStack(COCONUT_JUICE.get(), 2));
		// With the f_35937_ ability flag set, finishing juice keeps both items, puts no container
		// in the inventory and drops none.
		creative.m_150110_().f_35937_ = true;
		ItemStack juice = COCONUT_JUICE.get().m_5922_(creative.m_21120_(InteractionHand.MAIN_HAND), level, creative);
		assertEquals(2, juice.count);
		assertTrue(Arrays.stream(creative.m_150109_().items).skip(1).allMatch(ItemStack::m_41619_));
		assertTrue(level.entities.stream().noneMatch(e -> e instanceof ItemEntity dropped && dropped.item.getItem() == Items.f_42590_));

		// This player sits on a Level built with true rather than a ServerLevel, and finishing the
		// patty there must leave no active effects.
		Player client = holding(new Level(true), new ItemStack(THE_REAL_KRABBY_PATTY.get()));
		THE_REAL_KRABBY_PATTY.get().m_5922_(client.m_21120_(InteractionHand.MAIN_HAND), client.m_9236_(), client);
		assertTrue(client.activeEffects.isEmpty());
	}

	@Test
	void netheriteCannedSeafoodIsAlwaysEdibleQuickNeverUsedUpAndCoolsDown() {
		ServerLevel level = new ServerLevel();
		Player full = holding(level, new ItemStack(NETHERITE_INGOT_CANNED_SEAFOOD.get()));
		// A food level of 20 would block ordinary food, yet the netherite can must still return
		// CONSUME.
		full.foodLevel = 20;
		assertEquals(InteractionResult.CONSUME, use(full));

		Player player = holding(level, new ItemStack(NETHERITE_INGOT_CANNED_SEAFOOD.get()));
		assertEquals(InteractionResult.CONSUME, use(player));
		// Nothing is applied after 9 ticks, and the tenth tick finishes eating, so this item takes
		// 10 ticks to eat.
		tick(level, 9);
		assertTrue(player.activeEffects.isEmpty());
		tick(level, 1);
		// The count stays 1 and the same item stays in hand, so eating never uses it up.
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).count);
		assertSame(NETHERITE_INGOT_CANNED_SEAFOOD.get(), player.m_21120_(InteractionHand.MAIN_HAND).getItem());
		// Amplifier 1 is expected on f_19605_, and exactly these three effects must be active.
		assertEquals(1, player.activeEffects.get(MobEffects.f_19605_).amplifier);
		assertEquals(Set.of(MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19616_), player.activeEffects.keySet());

		// Right after eating, use returns FAIL even on an empty food bar, and a sound is recorded
		// for the refusal.
		player.foodLevel = 0;
		assertEquals(InteractionResult.FAIL, use(player));
		assertTrue(level.sounds.contains(SoundEvents.f_12018_));
		// Use still fails 190 ticks after eating but works 200 ticks after, so the refusal period
		// ends somewhere between those two counts.
		tick(level, 190);
		assertEquals(InteractionResult.FAIL, use(player));
		tick(level, 10);
		assertEquals(InteractionResult.CONSUME, use(player));
	}
}
