// Stand-in for Minecraft's DamageTypes: distinct keys.

package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

/**
 * Each key's id is its field name here, not Minecraft's damage type id.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268450_ = ResourceKey.create("f_268450_");
	public static final ResourceKey<DamageType> f_268482_ = ResourceKey.create("f_268482_");
	public static final ResourceKey<DamageType> f_268526_ = ResourceKey.create("f_268526_");
	public static final ResourceKey<DamageType> f_268565_ = ResourceKey.create("f_268565_");
	public static final ResourceKey<DamageType> f_268585_ = ResourceKey.create("f_268585_");
	public static final ResourceKey<DamageType> f_268631_ = ResourceKey.create("f_268631_");
	public static final ResourceKey<DamageType> f_268671_ = ResourceKey.create("f_268671_");
}
