// Stand-in for Minecraft's Enchantments: the ones the mods name.

package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44977_ = of(5), f_44978_ = of(5), f_44979_ = of(5), f_44982_ = of(3), f_44984_ = of(5), f_44986_ = of(3), f_44988_ = of(5), f_44965_ = of(4),
			f_44962_ = of(1), f_44961_ = of(1), f_44960_ = of(3), f_44956_ = of(3), f_44953_ = of(3);

	private static Enchantment of(int maxLevel) {
		// Only the maximum level differs between these; in Minecraft each enchantment has its own
		// rarity, category and equipment slots.
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[0]) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
	}
}
