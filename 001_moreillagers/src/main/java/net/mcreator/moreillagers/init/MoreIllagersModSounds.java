/*
 * Registers two sound events in the "more_illagers" namespace, a helicopter flying sound and a gun
 * shot. Each is created lazily through SoundEvent.m_262824_ from a ResourceLocation.
 */
package net.mcreator.moreillagers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreIllagersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "more_illagers");
	public static final RegistryObject<SoundEvent> ILLAGER_HELICOPTER_FLYING_SOUND = REGISTRY.register("illager_helicopter_flying_sound", () -> SoundEvent.m_262824_(new ResourceLocation("more_illagers", "illager_helicopter_flying_sound")));
	/**
	 * The registry name and the ResourceLocation path are the same string, dot included; changing
	 * one without the other puts them out of step.
	 */
	public static final RegistryObject<SoundEvent> GUN_SHOT = REGISTRY.register("gun.shot", () -> SoundEvent.m_262824_(new ResourceLocation("more_illagers", "gun.shot")));
}
