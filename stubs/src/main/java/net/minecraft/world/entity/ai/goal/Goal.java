// Stand-in for Minecraft's Goal: kept by a mob, never run; canUse is plain.

package net.minecraft.world.entity.ai.goal;

public class Goal {
	public boolean m_8036_() {
		return true;
	}

	public boolean m_8045_() {
		return this.m_8036_();
	}
}
