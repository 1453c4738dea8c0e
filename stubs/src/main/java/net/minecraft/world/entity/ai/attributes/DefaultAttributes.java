// Stand-in for Minecraft's DefaultAttributes: what EntityAttributeCreationEvent put for each type.

package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/**
	 * An unknown type falls back to Mob's attributes here; Minecraft gives null.
	 */
	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, Mob.m_21552_().m_22265_());
	}
}
