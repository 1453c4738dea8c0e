/*
 * Defines the blood hoe with the same fixed Tier numbers as the other blood tools except the
 * third, which is 3f here, with blood gems for repair.
 */
package net.mcreator.moreillagers.item;

import net.mcreator.moreillagers.init.MoreIllagersModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BloodHoeItem extends HoeItem {
	public BloodHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MoreIllagersModItems.BLOOD_GEM.get()));
			}
		}, 0, 0f, new Item.Properties());
	}
}
