package melbetro.com.cheesy_slot;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import melbetro.com.cheesy_slot.mixin.AbstractContainerScreenMixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** The game's part for the tests: the mod constructed as Forge does, then renderSlot for each slot drawn, as the start calls it. */
public final class TestGame {
    /** The settings file, under the tests' working directory (target/test-game). */
    public static final Path SETTINGS = Path.of("config", "cheesy_slot.json");

    /**
     * Declared before screen, which reads it while it is initialised; constructing it also makes
     * it the running instance.
     */
    public final Minecraft minecraft = new Minecraft();
    public final PoseStack poseStack = new PoseStack();
    public final AbstractContainerScreenMixin<AbstractContainerMenu> screen = Main.screen(minecraft);

    /** Starts the game with the given settings file, or with none when settings is null. */
    public TestGame(String settings) throws IOException {
        // Deleted first, so a file from an earlier test cannot carry over.
        Files.deleteIfExists(SETTINGS);
        if (settings != null) {
            Files.createDirectories(SETTINGS.getParent());
            Files.writeString(SETTINGS, settings);
        }
        // Reloads CheesySlot.CONFIG from the file just written, replacing the previous test's
        // settings.
        new CheesySlot();
    }

    /** Draws the slots with the given screen open; returns the lines that the Font printed. */
    public List<String> draw(Screen open, Slot... slots) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The Font prints each drawn label, so standard output is captured for this draw only.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Main.render(minecraft, open, screen, poseStack, List.of(slots));
        } finally {
            // Restored in finally, so a failing draw still gives standard output back.
            System.setOut(out);
        }
        // One entry per printed line; a draw that prints nothing gives an empty list.
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    /** Draws the slots with the mixin's own container screen open. */
    public List<String> draw(Slot... slots) {
        return draw(screen, slots);
    }

    public static Slot slot(int x, int y) {
        // Holds the empty stack, so nothing is placed in the slot.
        return new Slot(ItemStack.f_41583_, x, y);
    }
}
