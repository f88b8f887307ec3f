package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's screen: the game and font it draws with, and its blit offset. */
public abstract class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_;

    protected Screen(Component title) {
    }

    /** The z level that this screen's drawing starts from: 0, as nothing here draws beneath the slots. */
    public int m_93252_() {
        return 0;
    }
}
