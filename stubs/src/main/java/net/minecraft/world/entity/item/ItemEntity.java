// Stand-in for Minecraft's ItemEntity: a dropped stack.

package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.item = item;
		this.m_6034_(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * Does nothing in this stub, whereas Minecraft's method stores the given delay.
	 */
	public void m_32010_(int delay) {
	}

	public void m_149678_() {
	}
}
