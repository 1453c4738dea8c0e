// Stand-in for Minecraft's GoalSelector: keeps goals by priority.

package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	/**
	 * Ascending priority order; Minecraft gives wrapped goals in insertion order.
	 */
	public List<Goal> getAvailableGoals() {
		List<Goal> all = new ArrayList<>();
		goals.values().forEach(all::addAll);
		return all;
	}
}
