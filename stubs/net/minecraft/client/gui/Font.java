package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for the game's font renderer: each draw prints one line to standard output with the text,
 * its on-screen position (x and y put through the top pose), the colour in hex, and shadowed or plain.
 */
public class Font {
    /** Draws with a shadow; returns the x after the text, each character 6 wide. */
    public int m_92763_(PoseStack poseStack, Component text, float x, float y, int color) {
        return draw(poseStack, text, x, y, color, "shadowed");
    }

    /** Draws plain; returns the x after the text, each character 6 wide. */
    public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
        return draw(poseStack, text, x, y, color, "plain");
    }

    private int draw(PoseStack poseStack, Component text, float x, float y, int color, String style) {
        PoseStack.Pose pose = poseStack.m_85850_();
        String string = text.m_6111_();
        System.out.println(String.format(Locale.ROOT, "\"%s\" at (%.1f, %.1f) colour %06x %s",
                string, pose.x() + x * pose.xScale(), pose.y() + y * pose.yScale(), color, style));
        // A fixed 6 per character, unlike the game's Font, which measures each glyph.
        return (int) x + 6 * string.length();
    }
}
