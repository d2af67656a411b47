/*
 * Verifies what loading the mod leaves behind: registry ids matching field names, per-registry
 * counts, the creative tab's title, icon and item order, and the fisherman, farmer and wandering
 * trader trades. Registry contents are read from the stub ForgeRegistry's entries map, and trades
 * from ModHost, after ModHost.boot has run.
 */
package net.dalvivo.crabbersdelightexpand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModBlocks;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModItems;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModMobEffects;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class ModLoadingTest {
	@BeforeAll
	static void boot() throws Exception {
		ModHost.boot();
	}

	private static long ownEntries(ForgeRegistry<?> registry) {
		// Counts only ids whose namespace is the mod id, so vanilla and other mods' entries do not
		// affect the totals.
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals(CrabbersDelightExpandMod.MODID)).count();
	}

	@Test
	void loadingRegistersEveryEntryUnderTheModId() throws Exception {
		// Reflection walks every public field of the four init classes, and only RegistryObject
		// values are checked, so MODID and the DeferredRegister fields are skipped.
		for (Class<?> init : List.of(CrabbersDelightExpandModBlocks.class, CrabbersDelightExpandModItems.class,
				CrabbersDelightExpandModMobEffects.class, CrabbersDelightExpandModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry) {
					// Resolving the object first makes any entry that was never registered fail
					// here rather than at the id comparison.
					entry.get();
					// The lowercased field name must equal the registry path, e.g. FISH_CATCHER
					// maps to crabbers_delight_expand:fish_catcher.
					assertEquals(CrabbersDelightExpandMod.MODID + ":" + field.getName().toLowerCase(), entry.getId().toString());
				}
		// Exact counts catch extra or missing registrations: 6 blocks, 47 items, 1 mob effect and
		// 1 entry in the Registries.f_279569_ registry.
		assertEquals(6, ownEntries(ForgeRegistries.BLOCKS));
		assertEquals(47, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(1, ownEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ownEntries(Registries.f_279569_));
	}

	@Test
	void creativeTabShowsTitleIconAndEntriesInOrder() {
		CreativeModeTab tab = CrabbersDelightExpandModTabs.CRABBEREXPAND.get();
		assertEquals("Crabbers Delight Expand", tab.title.getString());
		// The icon must be the cooked crab claw item itself, compared by identity.
		assertSame(CrabbersDelightExpandModItems.COOKED_CRAB_CLAW.get(), tab.getIconItem().getItem());
		// Lists 47 distinct names, the same as the item count, so comparing the full list proves
		// that every item appears exactly once and in this order, block items included.
		String expected = "crab_shell cooked_crab_claw crab_claw_rice shrimp_with_crab_claws fluorescent_crab_shell_custard "
				+ "crab_shell_sword crab_shell_axe crab_shell_hoe crab_shell_pick crab_shell_shovel crab_shell_knife empty_cans "
				+ "netherite_ingot_empty_cans netherite_ingot_canned_seafood netherite_ingot_waste_cans double_canned_lobster_steak "
				+ "canned_prawns_in_oil_stew canned_seafood_crab canned_sea_pickle crab_cracker_no_1 crab_cracker_no_2 crab_roe "
				+ "crab_paste crab_paste_bibimbap crab_paste_nourishing_soup crab_roe_stuffed_potato krabby_patty the_real_krabby_patty "
				+ "waste_canned_block canned_block netherite_canned_block coconut_ash coconut_ash_popsicle coconut_shell coconut_pieces "
				+ "cooked_coconut_pieces coconut_juice coconut_fragrant_rice coconut_jelly desiccated_coconut coconut_bread "
				+ "bowl_of_coconut_chicken_stew coconut_flavored_crab_claws bowl_of_coconut_crab_stew coconut_chicken_stew "
				+ "coconut_crab_stew fish_catcher";
		List<ItemStack> entries = tab.getDisplayItems();
		// Rules out empty stacks before the ids are mapped and compared.
		assertFalse(entries.stream().anyMatch(ItemStack::m_41619_));
		assertEquals(Arrays.stream(expected.split(" ")).map(name -> CrabbersDelightExpandMod.MODID + ":" + name).toList(),
				entries.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).toString()).toList());
	}

	private static String offers(List<VillagerTrades.ItemListing> listings) {
		return listings.stream().map(listing -> {
			// Both arguments are null, so every listing must build its offer without a trader or
			// random source.
			MerchantOffer offer = listing.getOffer(null, null);
			// Turns each offer into text covering both costs, the result, maximum uses, xp and
			// price multiplier, so the expected strings check every field.
			return offer.costA() + " + " + offer.costB() + " -> " + offer.result() + " x" + offer.maxUses() + " xp" + offer.xp() + " *" + offer.priceMultiplier();
		}).toList().toString();
	}

	@Test
	void tradesReachTheFishermanAtMasterLevelAndTheWanderer() {
		var fisherman = ModHost.villagerTrades(VillagerProfession.f_35591_).getTrades();
		// Level 5 of the fisherman holds two sales of three items for one emerald each, plus a
		// 48-emerald purchase of netherite_ingot_waste_cans.
		assertEquals("[3 crabbers_delight_expand:crab_roe + 0 minecraft:air -> 1 minecraft:emerald x5 xp10 *0.15, "
				+ "3 crabbers_delight_expand:crab_paste + 0 minecraft:air -> 1 minecraft:emerald x5 xp10 *0.15, "
				+ "48 minecraft:emerald + 0 minecraft:air -> 1 crabbers_delight_expand:netherite_ingot_waste_cans x1 xp20 *0.5]",
				offers(fisherman.get(5)));
		// Levels 1 to 4 must be empty, so all fisherman trades sit at level 5.
		for (int level = 1; level <= 4; level++)
			assertTrue(fisherman.get(level).isEmpty());
		VillagerProfession farmer = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("farmer"));
		// The farmer gets nothing at any level, so the mod's trades are confined to the fisherman
		// and the wanderer.
		assertTrue(ModHost.villagerTrades(farmer).getTrades().values().stream().allMatch(List::isEmpty));
		// The wanderer's generic list holds exactly one trade: 64 emeralds plus a krabby_patty for
		// the_real_krabby_patty, usable once.
		assertEquals("[64 minecraft:emerald + 1 crabbers_delight_expand:krabby_patty -> 1 crabbers_delight_expand:the_real_krabby_patty x1 xp50 *0.5]",
				offers(ModHost.wandererTrades().getGenericTrades()));
	}
}
