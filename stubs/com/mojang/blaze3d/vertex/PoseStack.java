package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for the game's PoseStack: a real stack of poses, each a translation and a scale. */
public class PoseStack {
    /** One pose: a point (px, py, pz) lands at (x + px * xScale, y + py * yScale, z + pz * zScale). Never changed in place. */
    public record Pose(double x, double y, double z, float xScale, float yScale, float zScale) {
    }

    /**
     * Keeps only a translation and a scale, unlike the game's PoseStack, whose poses are full
     * matrices that also rotate.
     */
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(0.0D, 0.0D, 0.0D, 1.0F, 1.0F, 1.0F));
    }

    /** Pushes a copy of the top pose. */
    public void m_85836_() {
        poses.push(poses.peek());
    }

    /** Translates the top pose by (x, y, z) in its own, scaled units. */
    public void m_85837_(double x, double y, double z) {
        Pose top = poses.pop();
        poses.push(new Pose(top.x + x * top.xScale, top.y + y * top.yScale, top.z + z * top.zScale, top.xScale, top.yScale, top.zScale));
    }

    /** Scales the top pose by (x, y, z). */
    public void m_85841_(float x, float y, float z) {
        Pose top = poses.pop();
        poses.push(new Pose(top.x, top.y, top.z, top.xScale * x, top.yScale * y, top.zScale * z));
    }

    /** Drops the top pose. */
    public void m_85849_() {
        poses.pop();
    }

    /** The top pose. */
    public Pose m_85850_() {
        return poses.peek();
    }
}
