/*
 * Runs on every living-entity tick from the Forge event bus. For six mod entity types it moves a
 * pending animation name out of the entity's synced value and into its animationprocedure field.
 * The string "undefined" marks that nothing is pending. A set name is copied once, and the synced
 * value is reset to "undefined" in the same step. Each type gets its own independent instanceof
 * check with identical logic.
 */
package net.mcreator.moreillagers.init;

import net.mcreator.moreillagers.entity.CapitalistEntity;
import net.mcreator.moreillagers.entity.CrasherEntity;
import net.mcreator.moreillagers.entity.HugeCrasherEntity;
import net.mcreator.moreillagers.entity.MiniOrganGuardEntity;
import net.mcreator.moreillagers.entity.OrganGuardEntity;
import net.mcreator.moreillagers.entity.RedstoneGolemEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// Example: if getSyncedAnimation() returns "attack", setAnimation("undefined") is called
		// and animationprocedure becomes "attack". A return of "undefined" leaves both untouched.
		if (event.getEntity() instanceof CapitalistEntity) {
			String animation = ((CapitalistEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((CapitalistEntity) event.getEntity()).setAnimation("undefined");
				((CapitalistEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CrasherEntity) {
			String animation = ((CrasherEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((CrasherEntity) event.getEntity()).setAnimation("undefined");
				((CrasherEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HugeCrasherEntity) {
			String animation = ((HugeCrasherEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((HugeCrasherEntity) event.getEntity()).setAnimation("undefined");
				((HugeCrasherEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MiniOrganGuardEntity) {
			String animation = ((MiniOrganGuardEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((MiniOrganGuardEntity) event.getEntity()).setAnimation("undefined");
				((MiniOrganGuardEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OrganGuardEntity) {
			String animation = ((OrganGuardEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((OrganGuardEntity) event.getEntity()).setAnimation("undefined");
				((OrganGuardEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// The same pattern repeats for each type. A new animated entity needs its own block like
		// this one to receive synced animations.
		if (event.getEntity() instanceof RedstoneGolemEntity) {
			String animation = ((RedstoneGolemEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((RedstoneGolemEntity) event.getEntity()).setAnimation("undefined");
				((RedstoneGolemEntity) event.getEntity()).animationprocedure = animation;
			}
		}
	}
}
