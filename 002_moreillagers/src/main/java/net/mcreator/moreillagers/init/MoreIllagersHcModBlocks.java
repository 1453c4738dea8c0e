/*
 * Declares the mod's seven block types in a Forge DeferredRegister under the more_illagers_hc
 * namespace. MoreIllagersHcModItems wraps each of them in a BlockItem through its block helper.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.block.CryingSmoothObsidianBlock;
import net.mcreator.moreillagers.block.GoldenRedGemBlockBlock;
import net.mcreator.moreillagers.block.PoweredRedstoneBlockBlock;
import net.mcreator.moreillagers.block.SmoothObsidianBlock;
import net.mcreator.moreillagers.block.SmoothObsidianSlabBlock;
import net.mcreator.moreillagers.block.SmoothObsidianStairsBlock;
import net.mcreator.moreillagers.block.SmoothObsidianWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreIllagersHcModBlocks {
	/**
	 * Each register call only stores a supplier. The block objects are constructed when Forge
	 * fires block registration, not when this class loads.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "more_illagers_hc");
	/**
	 * The item helper derives its registry name from this RegistryObject's id, so renaming a block
	 * here also renames its matching BlockItem.
	 */
	public static final RegistryObject<Block> GOLDEN_RED_GEM_BLOCK = REGISTRY.register("golden_red_gem_block", () -> new GoldenRedGemBlockBlock());
	public static final RegistryObject<Block> SMOOTH_OBSIDIAN = REGISTRY.register("smooth_obsidian", () -> new SmoothObsidianBlock());
	public static final RegistryObject<Block> SMOOTH_OBSIDIAN_SLAB = REGISTRY.register("smooth_obsidian_slab", () -> new SmoothObsidianSlabBlock());
	public static final RegistryObject<Block> SMOOTH_OBSIDIAN_WALL = REGISTRY.register("smooth_obsidian_wall", () -> new SmoothObsidianWallBlock());
	public static final RegistryObject<Block> SMOOTH_OBSIDIAN_STAIRS = REGISTRY.register("smooth_obsidian_stairs", () -> new SmoothObsidianStairsBlock());
	public static final RegistryObject<Block> CRYING_SMOOTH_OBSIDIAN = REGISTRY.register("crying_smooth_obsidian", () -> new CryingSmoothObsidianBlock());
	/**
	 * Calling get() on any of these fields before block registration has run fails. Other code
	 * therefore reads them inside suppliers or in later events.
	 */
	public static final RegistryObject<Block> POWERED_REDSTONE_BLOCK = REGISTRY.register("powered_redstone_block", () -> new PoweredRedstoneBlockBlock());
}
