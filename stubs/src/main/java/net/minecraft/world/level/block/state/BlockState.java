// Stand-in for Minecraft's BlockState: a block with its property values.

package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("No property " + property.getName());
		return (T) values.get(property);
	}

	/**
	 * Builds a new state each call, unlike Minecraft's shared instances, and accepts disallowed
	 * values.
	 */
	public <T> BlockState m_61124_(Property<T> property, T value) {
		if (value.equals(this.m_61143_(property)))
			return this;
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
