/*
 * Declares the mod's block registry and its six blocks. Each block is built lazily by its supplier
 * once the deferred register is attached to the mod event bus by the main class.
 */
package net.dalvivo.crabbersdelightexpand.init;

import net.dalvivo.crabbersdelightexpand.CrabbersDelightExpandMod;
import net.dalvivo.crabbersdelightexpand.block.FishCatcherBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrabbersDelightExpandModBlocks {
	/**
	 * Every entry is keyed under the mod id, so "fish_catcher" becomes
	 * crabbers_delight_expand:fish_catcher. ModLoadingTest expects exactly six blocks and expects
	 * each field name, lowercased, to match its path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CrabbersDelightExpandMod.MODID);
	/**
	 * The first five blocks use a plain Block with the same properties builder and have no
	 * behaviour of their own.
	 */
	public static final RegistryObject<Block> WASTE_CANNED_BLOCK = REGISTRY.register("waste_canned_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> CANNED_BLOCK = REGISTRY.register("canned_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> NETHERITE_CANNED_BLOCK = REGISTRY.register("netherite_canned_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> COCONUT_CHICKEN_STEW = REGISTRY.register("coconut_chicken_stew", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> COCONUT_CRAB_STEW = REGISTRY.register("coconut_crab_stew", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Only this block uses a custom class: FishCatcherBlock, whose scheduled tick drives the
	 * catching.
	 */
	public static final RegistryObject<Block> FISH_CATCHER = REGISTRY.register("fish_catcher", () -> new FishCatcherBlock());
}
