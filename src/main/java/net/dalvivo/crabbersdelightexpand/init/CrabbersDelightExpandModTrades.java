/*
 * Listens on the Forge event bus for trade-building events and appends fixed BasicItemListing
 * offers: one generic wandering-trader offer and three for a single villager profession. Each
 * listing gives the price stacks, the sold stack, the maximum number of uses, the experience and
 * the price multiplier, in that order.
 */
package net.dalvivo.crabbersdelightexpand.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CrabbersDelightExpandModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Two price stacks are asked for here: 64 of Items.f_42616_ plus one KRABBY_PATTY. They
		// buy one THE_REAL_KRABBY_PATTY, which can be traded once and gives 50 experience.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(CrabbersDelightExpandModItems.KRABBY_PATTY.get()),
				new ItemStack(CrabbersDelightExpandModItems.THE_REAL_KRABBY_PATTY.get()), 1, 50, 0.5f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once for each profession, so this identity check keeps the offers off
		// every other profession. get(5) selects the level-5 list in the trades map.
		if (event.getType() == VillagerProfession.f_35591_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(CrabbersDelightExpandModItems.CRAB_ROE.get(), 3), new ItemStack(Items.f_42616_), 5, 10, 0.15f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(CrabbersDelightExpandModItems.CRAB_PASTE.get(), 3), new ItemStack(Items.f_42616_), 5, 10, 0.15f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 48), new ItemStack(CrabbersDelightExpandModItems.NETHERITE_INGOT_WASTE_CANS.get()), 1, 20, 0.5f));
		}
	}
}
