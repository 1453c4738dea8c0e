/*
 * Defines an enchantment of COMMON rarity in the DIGGER category, bound to whatever slots the
 * caller passes. m_6586_ returns the constant 5. m_5975_ rejects pairing with itself and with
 * three listed Enchantments entries, and accepts every other enchantment.
 */
package net.mcreator.moreillagers.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PunishmentEnchantment extends Enchantment {
	public PunishmentEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		return this != enchantment && !List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_).contains(enchantment);
	}
}
