// Stand-in for Minecraft's EnchantmentCategory.

package net.minecraft.world.item.enchantment;

/**
 * Only DIGGER of Minecraft's categories.
 */
public enum EnchantmentCategory {
	DIGGER
}
