/*
 * Item that fires a rocket on every use, with no ammo check and no cooldown.
 */
package net.mcreator.moreillagers.item;

import net.mcreator.moreillagers.entity.RocketEntity;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RocketLauncherItem extends Item {
	public RocketLauncherItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Rockets are spawned only when the level is not client-side, so one rocket is made per
		// use. The arguments 1f, 5 and 5 pass straight through to RocketEntity.shoot.
		if (!world.m_5776_())
			RocketEntity.shoot(world, entity, RandomSource.m_216327_(), 1f, 5, 5);
		// Both sides return the held stack inside the result, so the item in hand is not replaced.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
