/*
 * Prints one line per loaded mod id, counting the item, block and entity-type registry keys in
 * that namespace. One player on a new ServerLevel then holds and uses every ForgeSpawnEggItem in
 * turn, stepping 8 blocks along x at y 63. After 100 level ticks, each mob present after the egg
 * uses is printed with its key, its health and whether it is alive.
 */
package net.mcreator.moreillagers.example;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Starts both mods as Forge would: loads them, spawns each mob from its egg, ticks the world 100 times and prints the mobs.
public class StartExample {
	public static void main(String[] args) {
		for (String modid : ModLoader.loadAll().keySet())
			System.out.println(modid + ": " + count(ForgeRegistries.ITEMS, modid) + " items, " + count(ForgeRegistries.BLOCKS, modid) + " blocks, " + count(ForgeRegistries.ENTITY_TYPES, modid) + " entity types");
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		int x = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ForgeSpawnEggItem) {
				player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
				// x += 8 runs before the BlockPos is built, so the first egg is used at x 8 and
				// the next at 16.
				item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(x += 8, 63, 0)));
			}
		}
		// The list is built before ticking, so mobs added during the 100 ticks are not printed,
		// while listed mobs are printed even if dead.
		List<Mob> mobs = level.getEntities().stream().filter(Mob.class::isInstance).map(Mob.class::cast).toList();
		for (int tick = 0; tick < 100; tick++)
			level.tick();
		for (Mob mob : mobs)
			System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()) + ": health " + mob.m_21223_() + ", " + (mob.m_6084_() ? "alive" : "dead"));
	}

	private static long count(IForgeRegistry<?> registry, String modid) {
		// The whole namespace must match, so a key more_illagers_hc:x counts for more_illagers_hc
		// but not for more_illagers.
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals(modid)).count();
	}
}
