package net.minecraft.client;

import net.minecraft.network.chat.Component;

/** Stand-in for the game's key binding: the name of the key bound to it. */
public class KeyMapping {
    private final String key;

    public KeyMapping(String key) {
        this.key = key;
    }

    /** A component naming the key bound to this mapping. */
    public Component m_90863_() {
        return Component.m_237113_(key);
    }
}
