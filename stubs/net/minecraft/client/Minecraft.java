package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

/** Stand-in for the game's client: the running instance, its options, its font and the open screen. */
public class Minecraft {
    private static Minecraft instance;

    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    /** The open screen, or null. */
    public Screen f_91080_;

    public Minecraft() {
        instance = this;
    }

    /** The running game. */
    public static Minecraft m_91087_() {
        return instance;
    }
}
