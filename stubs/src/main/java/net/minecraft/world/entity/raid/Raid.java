// Stand-in for Minecraft's Raid: the raider types Forge lets mods add.

package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;

public class Raid {
	public static class RaiderType {
		public static final List<RaiderType> VALUES = new ArrayList<>();
		public final String name;
		public final EntityType<? extends Raider> entityType;

		private RaiderType(String name, EntityType<? extends Raider> entityType) {
			this.name = name;
			this.entityType = entityType;
		}

		public static RaiderType create(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
			// spawnsPerWave is ignored here, unlike Forge, which keeps the counts per wave.
			RaiderType type = new RaiderType(name, entityType);
			VALUES.add(type);
			return type;
		}
	}
}
