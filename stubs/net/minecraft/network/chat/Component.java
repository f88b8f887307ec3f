package net.minecraft.network.chat;

/** Stand-in for the game's text component: a plain string. */
public interface Component {
    /** The text. */
    String m_6111_();

    /** A component holding the given text as it is. */
    static Component m_237113_(String text) {
        return () -> text;
    }
}
