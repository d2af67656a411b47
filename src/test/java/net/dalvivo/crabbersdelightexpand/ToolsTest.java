/*
 * Checks the crab shell tools, the deep_touch effect and the crab crackers on a stub level. Tools
 * must be iron tier and give deep_touch only while selected. The effect must raise reach while
 * active and be cured by one item but not by another. The crackers must have a fixed destroy
 * speed, durability and m_6473_ value, and the knife must be iron tier.
 */
package net.dalvivo.crabbersdelightexpand;

import static net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModBlocks;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import vectorwing.farmersdelight.common.item.KnifeItem;

class ToolsTest {
	@BeforeAll
	static void boot() throws Exception {
		ModHost.boot();
	}

	@Test
	void crabShellToolsGiveDeepTouchWhileSelected() {
		MobEffect deepTouch = CrabbersDelightExpandModMobEffects.DEEP_TOUCH.get();
		for (RegistryObject<Item> tool : List.of(CRAB_SHELL_SWORD, CRAB_SHELL_AXE, CRAB_SHELL_HOE, CRAB_SHELL_PICK, CRAB_SHELL_SHOVEL)) {
			assertSame(Tiers.IRON, ((TieredItem) tool.get()).getTier());
			ServerLevel level = new ServerLevel();
			Player player = new Player(level);
			level.m_7967_(player);
			// The tool goes into slot 3 while the default selected slot stays elsewhere, so the
			// first tick must give no effect.
			player.m_150109_().items[3] = new ItemStack(tool.get());
			level.tick();
			assertNull(player.activeEffects.get(deepTouch), tool.getId()::toString);
			// Selecting slot 3 and then ticking twice must leave deep_touch at a duration of 20,
			// renewed on each selected tick.
			player.m_150109_().selected = 3;
			level.tick();
			level.tick();
			assertEquals(20, player.activeEffects.get(deepTouch).duration, tool.getId()::toString);
		}
	}

	@Test
	void deepTouchAddsReachWhileActiveAndMilkCuresIt() {
		MobEffect deepTouch = CrabbersDelightExpandModMobEffects.DEEP_TOUCH.get();
		// The effect must be in the beneficial category.
		assertSame(MobEffectCategory.BENEFICIAL, deepTouch.category);
		Player player = new Player(new ServerLevel());
		// A 2-tick instance gives block reach 5.5 and entity reach 4.0 after one player tick.
		// After the second tick it has expired and they fall to 4.5 and 3.0, so the effect adds
		// 1.0 to each.
		player.m_7292_(new MobEffectInstance(deepTouch, 2, 0));
		player.tick();
		assertEquals(5.5, player.getAttributeValue(ForgeMod.BLOCK_REACH.get()));
		assertEquals(4.0, player.getAttributeValue(ForgeMod.ENTITY_REACH.get()));
		player.tick();
		assertEquals(4.5, player.getAttributeValue(ForgeMod.BLOCK_REACH.get()));
		assertEquals(3.0, player.getAttributeValue(ForgeMod.ENTITY_REACH.get()));

		player.m_7292_(new MobEffectInstance(deepTouch, 100, 0));
		// Curing with Items.f_42616_ leaves the effect and its reach bonus in place, so that item
		// is not among the effect's cures.
		player.curePotionEffects(new ItemStack(Items.f_42616_));
		assertEquals(5.5, player.getAttributeValue(ForgeMod.BLOCK_REACH.get()));
		// Curing with Items.f_42455_ removes deep_touch, and block reach drops back from 5.5 to
		// 4.5 at once, with no tick needed.
		player.curePotionEffects(new ItemStack(Items.f_42455_));
		assertNull(player.activeEffects.get(deepTouch));
		assertEquals(4.5, player.getAttributeValue(ForgeMod.BLOCK_REACH.get()));
	}

	@Test
	void crackersShearAnyBlockAndTheKnifeIsIron() {
		for (RegistryObject<Item> cracker : List.of(CRAB_CRACKER_NO_1, CRAB_CRACKER_NO_2)) {
			Item item = cracker.get();
			// The destroy speed is 6 for both water and the fish catcher, so the value does not
			// depend on the block.
			assertEquals(6, item.m_8102_(new ItemStack(item), Blocks.f_49990_.m_49966_()));
			assertEquals(6, item.m_8102_(new ItemStack(item), CrabbersDelightExpandModBlocks.FISH_CATCHER.get().m_49966_()));
			// Durability 400 and an m_6473_ value of 5 are fixed for both crackers.
			assertEquals(400, item.properties.maxDamage);
			assertEquals(5, item.m_6473_());
		}
		// The knife is a KnifeItem whose tier must be iron, the same tier as the crab shell tools.
		assertSame(Tiers.IRON, ((KnifeItem) CRAB_SHELL_KNIFE.get()).getTier());
	}
}
