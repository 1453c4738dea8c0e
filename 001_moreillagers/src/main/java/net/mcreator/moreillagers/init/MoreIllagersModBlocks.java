/*
 * Declares the mod's block register, which holds a single block, the upgraded enchanting table,
 * under the more_illagers namespace.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.block.UpgradedEnchantingTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreIllagersModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "more_illagers");
	/**
	 * UpgradedEnchantingTableBlock::new runs only when the register fires, and the item register
	 * wraps this same entry as a block item.
	 */
	public static final RegistryObject<Block> UPGRADED_ENCHANTING_TABLE = REGISTRY.register("upgraded_enchanting_table", UpgradedEnchantingTableBlock::new);
}
