/*
 * Rolls a random catch at a block position and drops the matching item there. execute first
 * decides whether a roll happens at all: roll stays 0, which matches no drop branch, when the
 * world is a Level and m_276867_ holds at the position, or when none of five neighbouring blocks
 * is Blocks.f_49990_. When a roll happens, the block's "blockstate" integer property is set to 2,
 * a task queued through CrabbersDelightExpandMod later sets it back to 1, a sound plays, and
 * spawnItem drops one item chosen by the roll.
 */
package net.dalvivo.crabbersdelightexpand.procedures;

import net.dalvivo.crabbersdelightexpand.CrabbersDelightExpandMod;
import net.dalvivo.crabbersdelightexpand.init.CrabbersDelightExpandModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class FishingBeginsProcedure {

	/**
	 * Acts only on a ServerLevel, so on any other LevelAccessor no item appears. The stack comes
	 * from looking itemId up in the Forge item registry, and the entity is placed one block above
	 * y at the given x and z.
	 */
	private static void spawnItem(LevelAccessor world, double x, double y, double z, String itemId) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z,
					new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId))));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
	}

	/**
	 * Every BlockPos here is built from the same x, y and z, and the neighbour test offsets
	 * exactly one of them by 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int roll = 0;
		var hasAquaculture = false;
		// Checked first, so a position where m_276867_ holds never rolls, even when
		// Blocks.f_49990_ surrounds it.
		if ((world instanceof Level _lvl0 && _lvl0.m_276867_(BlockPos.m_274561_(x, y, z)))) {
			roll = 0;
		} else if ((world.m_6425_(BlockPos.m_274561_(x, y, z - 1)).m_76188_().m_60734_() == Blocks.f_49990_
				|| (world.m_6425_(BlockPos.m_274561_(x, y, z + 1)).m_76188_().m_60734_() == Blocks.f_49990_
						|| (world.m_6425_(BlockPos.m_274561_(x - 1, y, z)).m_76188_().m_60734_() == Blocks.f_49990_
								|| (world.m_6425_(BlockPos.m_274561_(x + 1, y, z)).m_76188_().m_60734_() == Blocks.f_49990_
										|| (world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_()
												.m_60734_() == Blocks.f_49990_)))))) {
			// The neighbour test covers the four horizontal neighbours and the one above (y + 1)
			// but not the one below; a single match is enough to reach this branch.
			var catchState = 2;
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = world.m_8055_(pos);
			// The property is looked up by the name "blockstate"; if the block has none, it is not
			// an IntegerProperty, or its allowed values lack 2, the state is left unchanged.
			if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty integerProp
					&& integerProp.m_6908_().contains(catchState)) {
				world.m_7731_(pos, state.m_61124_(integerProp, catchState), 3);
			}
			// The queued task reads the world again instead of reusing state, and resets to 1 only
			// if the block there is still FISH_CATCHER, so a catcher broken or replaced in the
			// meantime is left alone.
			CrabbersDelightExpandMod.queueServerWork(20, () -> {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CrabbersDelightExpandModBlocks.FISH_CATCHER
						.get()) {
					var releaseState = 1;
					BlockPos pos2 = BlockPos.m_274561_(x, y, z);
					BlockState state2 = world.m_8055_(pos2);
					Property<?> prop = state2.m_60734_().m_49965_().m_61081_("blockstate");
					if (prop instanceof IntegerProperty integerProp
							&& integerProp.m_6908_().contains(releaseState)) {
						world.m_7731_(pos2, state2.m_61124_(integerProp, releaseState), 3);
					}
				}
			});
			{
				var soundPos = BlockPos.m_274561_(x, y, z);
				if (world instanceof Level _level) {
					// Both sides use the same sound id in the AMBIENT category; m_5776_ only picks
					// which of the two Level calls plays it.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, soundPos, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ambient.underwater.exit")),
								SoundSource.AMBIENT, 2, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ambient.underwater.exit")),
								SoundSource.AMBIENT, 2, 1, false);
					}
				}
			}
			// 13 covers the vanilla and crabbersdelight branches (rolls 1 to 13); with aquaculture
			// loaded the range widens to 48, so rolls 14 to 48 can reach its items.
			var numOfLoots = 13;
			if (ModList.get().isLoaded("aquaculture")) {
				hasAquaculture = true;
				numOfLoots = 48;
			}
			// A new RandomSource is made on each call rather than taken from the world. Example:
			// with 13, cod answers to 1, 2 and 4, so it holds three of the thirteen values, while
			// crab, clawster and shrimp take two each and the rest one.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, numOfLoots);
		}
		// Roll 0, from either skipped case, falls through every branch, so nothing drops.
		if (roll == 1 || (roll == 2 || roll == 4)) {
			spawnItem(world, x, y, z, "minecraft:cod");
		} else if (roll == 3) {
			spawnItem(world, x, y, z, "minecraft:tropical_fish");
		} else if (roll == 5) {
			spawnItem(world, x, y, z, "minecraft:salmon");
		} else if (roll == 6) {
			spawnItem(world, x, y, z, "minecraft:pufferfish");
		} else if (roll == 7 || roll == 8) {
			spawnItem(world, x, y, z, "crabbersdelight:crab");
		} else if (roll == 9 || roll == 10) {
			spawnItem(world, x, y, z, "crabbersdelight:clawster");
		} else if (roll == 11 || roll == 12) {
			spawnItem(world, x, y, z, "crabbersdelight:shrimp");
		} else if (roll == 13) {
			spawnItem(world, x, y, z, "crabbersdelight:clam");
		} else if (hasAquaculture && (roll == 14)) {
            spawnItem(world, x, y, z, "aquaculture:bluegill");
        } else if (hasAquaculture && (roll == 15)) {
            spawnItem(world, x, y, z, "aquaculture:perch");
        } else if (hasAquaculture && (roll == 16)) {
            spawnItem(world, x, y, z, "aquaculture:gar");
        } else if (hasAquaculture && (roll == 17)) {
            spawnItem(world, x, y, z, "aquaculture:smallmouth_bass");
        } else if (hasAquaculture && (roll == 18)) {
            spawnItem(world, x, y, z, "aquaculture:muskellunge");
        } else if (hasAquaculture && (roll == 19)) {
            spawnItem(world, x, y, z, "aquaculture:brown_trout");
        } else if (hasAquaculture && (roll == 20)) {
            spawnItem(world, x, y, z, "aquaculture:catfish");
        } else if (hasAquaculture && (roll == 21)) {
            spawnItem(world, x, y, z, "aquaculture:carp");
        } else if (hasAquaculture && (roll == 22)) {
            spawnItem(world, x, y, z, "aquaculture:red_grouper");
        } else if (hasAquaculture && (roll == 23)) {
            spawnItem(world, x, y, z, "aquaculture:tuna");
        } else if (hasAquaculture && (roll == 24)) {
            spawnItem(world, x, y, z, "aquaculture:jellyfish");
        } else if (hasAquaculture && (roll == 25)) {
            spawnItem(world, x, y, z, "aquaculture:atlantic_cod");
        } else if (hasAquaculture && (roll == 26)) {
            spawnItem(world, x, y, z, "aquaculture:atlantic_herring");
        } else if (hasAquaculture && (roll == 27)) {
            spawnItem(world, x, y, z, "aquaculture:pink_salmon");
        } else if (hasAquaculture && (roll == 28)) {
            spawnItem(world, x, y, z, "aquaculture:rainbow_trout");
        } else if (hasAquaculture && (roll == 29)) {
            spawnItem(world, x, y, z, "aquaculture:blackfish");
        } else if (hasAquaculture && (roll == 30)) {
            spawnItem(world, x, y, z, "aquaculture:capitaine");
        } else if (hasAquaculture && (roll == 31)) {
            spawnItem(world, x, y, z, "aquaculture:boulti");
        } else if (hasAquaculture && (roll == 32)) {
            spawnItem(world, x, y, z, "aquaculture:bayad");
        } else if (hasAquaculture && (roll == 33)) {
			spawnItem(world, x, y, z, "aquaculture:frog");
		} else if (hasAquaculture && (roll == 34)) {
			spawnItem(world, x, y, z, "aquaculture:leech");
		} else if (hasAquaculture && (roll == 35)) {
			spawnItem(world, x, y, z, "aquaculture:piranha");
		} else if (hasAquaculture && (roll == 36)) {
			spawnItem(world, x, y, z, "aquaculture:tambaqui");
		} else if (hasAquaculture && (roll == 37)) {
			spawnItem(world, x, y, z, "aquaculture:arapaima");
		} else if (hasAquaculture && (roll == 38)) {
			spawnItem(world, x, y, z, "aquaculture:red_shrooma");
		} else if (hasAquaculture && (roll == 39)) {
			spawnItem(world, x, y, z, "aquaculture:brown_shrooma");
		} else if (hasAquaculture && (roll == 40)) {
			spawnItem(world, x, y, z, "aquaculture:goldfish");
		} else if (hasAquaculture && (roll == 41)) {
			spawnItem(world, x, y, z, "aquaculture:neptunium_ingot");
		} else if (hasAquaculture && (roll == 42)) {
			spawnItem(world, x, y, z, "aquaculture:minnow");
		} else if (hasAquaculture && (roll == 43)) {
			spawnItem(world, x, y, z, "aquaculture:pacific_halibut");
		} else if (hasAquaculture && (roll == 44)) {
			spawnItem(world, x, y, z, "aquaculture:atlantic_halibut");
		} else if (hasAquaculture && (roll == 45)) {
			spawnItem(world, x, y, z, "aquaculture:box_turtle");
		} else if (hasAquaculture && (roll == 46)) {
			spawnItem(world, x, y, z, "aquaculture:arrau_turtle");
		} else if (hasAquaculture && (roll == 47)) {
			spawnItem(world, x, y, z, "aquaculture:synodontis");
		} else if (hasAquaculture && (roll == 48)) {
			// 48 is the last handled value and matches the widened numOfLoots bound.
			spawnItem(world, x, y, z, "aquaculture:pollock");
		}
	}
}
