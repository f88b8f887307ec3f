package net.minecraft.client;

/** Stand-in for the game's options: only the hotbar keys, bound to 1 to 9 as the game's defaults are. */
public class Options {
    /** The nine hotbar key mappings, first slot first. */
    public final KeyMapping[] f_92056_ = new KeyMapping[9];

    public Options() {
        for (int i = 0; i < f_92056_.length; i++) {
            f_92056_[i] = new KeyMapping(String.valueOf(i + 1));
        }
    }
}
