package melbetro.com.cheesy_slot;

import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;

/** The mod's main class, which Forge constructs when the game loads the mod. */
@Mod(CheesySlot.MOD_ID)
public class CheesySlot {
    /**
     * The settings file is named after this id, as config/cheesy_slot.json.
     */
    public static final String MOD_ID = "cheesy_slot";

    /** The settings that the mixin reads: the defaults until the mod is constructed. */
    public static CheesySlotConfig CONFIG = new CheesySlotConfig();

    public CheesySlot() {
        // The path is relative to the working directory; CONFIG keeps its defaults until this
        // runs.
        CONFIG = CheesySlotConfig.load(Path.of("config", MOD_ID + ".json"));
    }
}
