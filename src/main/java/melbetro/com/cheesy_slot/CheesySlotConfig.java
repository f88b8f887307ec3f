package melbetro.com.cheesy_slot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The mod's settings, as the player's settings file holds them. */
public class CheesySlotConfig {
    public Container container = new Container();

    /** How the hotbar key labels are drawn over container slots. */
    public static class Container {
        public boolean enableContainerText = true;
        public boolean shadowedText = true;
        public boolean rainBowText = false;
        public int containerTextColor = 0xFFFFFF;
        public float containerScale = 1.0F;
    }

    /**
     * Reads the settings from the file; fields that it leaves out keep their defaults. An absent file
     * is written with the defaults, for the player to edit.
     */
    static CheesySlotConfig load(Path file) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    // Gson builds the object through its no-argument constructor, so the field
                    // initialisers supply every value the file leaves out; the file is not
                    // rewritten.
                    return gson.fromJson(reader, CheesySlotConfig.class);
                }
            }
            CheesySlotConfig defaults = new CheesySlotConfig();
            // Creates the config folder when it is absent; an existing folder is no error.
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(defaults));
            return defaults;
        } catch (IOException e) {
            // A failed read or write is rethrown unchecked, so constructing the mod fails with it.
            throw new UncheckedIOException(e);
        }
    }
}
