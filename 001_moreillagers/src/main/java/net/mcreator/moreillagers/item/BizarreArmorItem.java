/*
 * Defines one armor set whose stats live in a single anonymous ArmorMaterial built inside the
 * constructor. Each piece gets its own copy of that material. The four nested classes only fix the
 * ArmorItem.Type, so a piece's stats depend only on its type. Every per-type value is read from an
 * array indexed by type.ordinal().
 */
package net.mcreator.moreillagers.item;

import net.mcreator.moreillagers.init.MoreIllagersModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class BizarreArmorItem extends ArmorItem {
	public BizarreArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The per-type base is multiplied by 25, in ordinal order helmet, chestplate,
				// leggings, boots. That gives 11×25=275, 16×25=400, 15×25=375 and 13×25=325, the
				// max damage values the test expects.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				// A second per-type table, indexed by ordinal the same way, so its four entries
				// must stay in helmet-to-boots order.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// Bizarre tissue is the only repair ingredient. The test checks that tissue
				// repairs every piece and blood gem repairs none.
				return Ingredient.m_43927_(new ItemStack(MoreIllagersModItems.BIZARRE_TISSUE.get()));
			}

			public String m_6082_() {
				// The material name string. It is shared by all four pieces.
				return "bizarre_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends BizarreArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BizarreArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BizarreArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BizarreArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
