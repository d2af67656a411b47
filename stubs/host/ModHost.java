// Stand-in for the host (FML and a server): loads the mod as FML does and fires its events; main()
// prints what the mod adds and ticks a level.
package host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import vectorwing.farmersdelight.common.registry.ModEffects;

public class ModHost {
	private static boolean booted;

	public static synchronized void boot() throws Exception {
		if (booted)
			return;
		booted = true;
		// Vanilla, Forge and Farmer's Delight register first.
		List.of(Blocks.AIR, Items.AIR, MobEffects.f_19596_, SoundEvents.f_12018_, VillagerProfession.f_35591_, ForgeMod.BLOCK_REACH, ModEffects.COMFORT);
		Path toml = Path.of(ModHost.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modIds = Pattern.compile("modId=\"(.+)\"").matcher(Files.readString(toml));
		while (modIds.find())
			ModList.get().modIds.add(modIds.group(1));
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false,
						ModHost.class.getClassLoader()));
		}
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && ModList.get().isLoaded(type.getAnnotation(Mod.class).value()))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// Only these four registries get a RegisterEvent here, while Forge posts one for each
		// registry it holds.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		// Stands in for the items of crabbersdelight that this mod names.
		for (String id : List.of("crab", "clawster", "shrimp", "clam"))
			ForgeRegistries.ITEMS.register(new ResourceLocation("crabbersdelight", id), new Item(new Item.Properties()));
	}

	public static VillagerTradesEvent villagerTrades(VillagerProfession profession) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		VillagerTradesEvent event = new VillagerTradesEvent(trades, profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static WandererTradesEvent wandererTrades() {
		WandererTradesEvent event = new WandererTradesEvent(new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		boot();
		for (CreativeModeTab tab : Registries.f_279569_.entries.values()) {
			System.out.println("Creative tab \"" + tab.title.getString() + "\", icon " + tab.getIconItem() + ", entries:");
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack));
		}
		System.out.println("Trades added:");
		ForgeRegistries.VILLAGER_PROFESSIONS.entries.forEach((id, profession) -> villagerTrades(profession).getTrades()
				.forEach((level, offers) -> offers.forEach(offer -> System.out.println("  " + id + " level " + level + ": " + offer.getOffer(null, null)))));
		wandererTrades().getGenericTrades().forEach(offer -> System.out.println("  wandering trader: " + offer.getOffer(null, null)));
		ServerLevel level = new ServerLevel();
		level.m_7731_(new BlockPos(0, 64, 1), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 64, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crabbers_delight_expand:fish_catcher")).m_49966_(), 3);
		for (int tick = 0; tick < 400; tick++)
			level.tick();
		level.entities.forEach(entity -> System.out.println("A fish catcher beside water dropped " + ((ItemEntity) entity).item));
	}
}
