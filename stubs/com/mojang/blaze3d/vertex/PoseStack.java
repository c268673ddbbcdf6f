// Stand-in for Minecraft's blaze3d (PoseStack: the stack of transforms a renderer pushes and pops).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Matrix4f());
	}

	public void m_85836_() {
		poses.addLast(new Matrix4f(poses.getLast()));
	}

	/** Throws when more poses are popped than pushed, as the game's does. */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("PoseStack popped more than pushed");
		poses.removeLast();
	}

	public void m_85837_(double x, double y, double z) {
		poses.getLast().translate((float) x, (float) y, (float) z);
	}

	public void m_85841_(float x, float y, float z) {
		poses.getLast().scale(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		poses.getLast().rotate(rotation);
	}

	/** Whether every push has been popped again (the client checks this after each frame). */
	public boolean clear() {
		return poses.size() == 1;
	}
}
