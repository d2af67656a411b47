/*
 * Registers one creative-mode tab under the mod's id through a DeferredRegister and fills it with
 * the mod's items and the item forms of its blocks. The builder chain receives a Component made
 * from a translation key, a stack of COOKED_CRAB_CLAW built lazily, and a lambda that hands each
 * entry to tabData.m_246326_ in a fixed sequence. Every item and block is looked up through
 * RegistryObject.get() inside a lambda, so nothing is resolved until the builder runs those
 * lambdas. By then the item and block registers must already hold every entry named here.
 */
package net.dalvivo.crabbersdelightexpand.init;

import net.dalvivo.crabbersdelightexpand.CrabbersDelightExpandMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members and acts as a container for the register and the handle to its single
 * tab.
 */
public class CrabbersDelightExpandModTabs {
	/**
	 * The register only collects entries. None of them exists in the game until the register is
	 * attached to an event bus, and CRABBEREXPAND cannot be read with get() before that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			CrabbersDelightExpandMod.MODID);
	/**
	 * "crabberexpand" is the registry path, so the tab's full id joins it with MODID, and renaming
	 * it changes that id. The chain ends in m_257652_, and its result is what this supplier gives
	 * the register.
	 */
	public static final RegistryObject<CreativeModeTab> CRABBEREXPAND = REGISTRY.register("crabberexpand",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.crabbers_delight_expand.crabberexpand"))
					.m_257737_(() -> new ItemStack(CrabbersDelightExpandModItems.COOKED_CRAB_CLAW.get())).m_257501_((parameters, tabData) -> {
						// One call per entry, run in the order written. To add an item, insert a
						// call among these. If get() is called on an item that was never
						// registered, RegistryObject throws when this lambda runs.
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_SHELL.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COOKED_CRAB_CLAW.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_CLAW_RICE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.SHRIMP_WITH_CRAB_CLAWS.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.FLUORESCENT_CRAB_SHELL_CUSTARD.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_SHELL_SWORD.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_SHELL_AXE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_SHELL_HOE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_SHELL_PICK.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_SHELL_SHOVEL.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_SHELL_KNIFE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.EMPTY_CANS.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.NETHERITE_INGOT_EMPTY_CANS.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.NETHERITE_INGOT_CANNED_SEAFOOD.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.NETHERITE_INGOT_WASTE_CANS.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.DOUBLE_CANNED_LOBSTER_STEAK.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CANNED_PRAWNS_IN_OIL_STEW.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CANNED_SEAFOOD_CRAB.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CANNED_SEA_PICKLE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_CRACKER_NO_1.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_CRACKER_NO_2.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_ROE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_PASTE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_PASTE_BIBIMBAP.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_PASTE_NOURISHING_SOUP.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.CRAB_ROE_STUFFED_POTATO.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.KRABBY_PATTY.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.THE_REAL_KRABBY_PATTY.get());
						// Blocks are not passed directly: each registered block goes through
						// m_5456_, and that result is what reaches tabData. The same pattern is
						// used for every block entry below.
						tabData.m_246326_(CrabbersDelightExpandModBlocks.WASTE_CANNED_BLOCK.get().m_5456_());
						tabData.m_246326_(CrabbersDelightExpandModBlocks.CANNED_BLOCK.get().m_5456_());
						tabData.m_246326_(CrabbersDelightExpandModBlocks.NETHERITE_CANNED_BLOCK.get().m_5456_());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_ASH.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_ASH_POPSICLE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_SHELL.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_PIECES.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COOKED_COCONUT_PIECES.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_JUICE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_FRAGRANT_RICE.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_JELLY.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.DESICCATED_COCONUT.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_BREAD.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.BOWL_OF_COCONUT_CHICKEN_STEW.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.COCONUT_FLAVORED_CRAB_CLAWS.get());
						tabData.m_246326_(CrabbersDelightExpandModItems.BOWL_OF_COCONUT_CRAB_STEW.get());
						// COCONUT_CHICKEN_STEW and COCONUT_CRAB_STEW here come from the block
						// register, separate from the BOWL_OF_ items above, so both forms are
						// listed.
						tabData.m_246326_(CrabbersDelightExpandModBlocks.COCONUT_CHICKEN_STEW.get().m_5456_());
						tabData.m_246326_(CrabbersDelightExpandModBlocks.COCONUT_CRAB_STEW.get().m_5456_());
						tabData.m_246326_(CrabbersDelightExpandModBlocks.FISH_CATCHER.get().m_5456_());
					}).m_257652_());
}
