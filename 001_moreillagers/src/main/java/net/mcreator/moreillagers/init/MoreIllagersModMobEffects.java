/*
 * Sets up the mod's mob-effect register under the "more_illagers" namespace and adds one entry,
 * "stun". Its StunMobEffect is built by a supplier when Forge runs registration, not when this
 * class loads.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreIllagersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "more_illagers");
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
}
