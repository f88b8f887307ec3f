package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import melbetro.com.cheesy_slot.CheesySlot;
import melbetro.com.cheesy_slot.mixin.AbstractContainerScreenMixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stand-in for the game's start: sets up the client, constructs the mod as Forge does, and draws one
 * frame of three container screens, calling renderSlot for each slot as the game does once the mixin
 * is woven into AbstractContainerScreen. The Font prints what is drawn.
 */
public class Main {
    /**
     * Prints three sample frames to standard output, unlike the game's main, which starts the
     * client.
     */
    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft();
        new CheesySlot();
        AbstractContainerScreenMixin<AbstractContainerMenu> screen = screen(minecraft);
        ItemStack marked = new ItemStack(Items.f_151033_);
        ItemStack other = new ItemStack(new Item());

        List<Slot> inventory = rows(8, 84, 3, other);
        inventory.addAll(rows(8, 142, 1, marked, ItemStack.f_41583_, other));
        frame(minecraft, "Survival inventory", screen, screen, inventory);

        List<Slot> chest = rows(8, 18, 6, other, marked);
        chest.addAll(rows(8, 139, 3));
        chest.addAll(rows(8, 197, 1, other, marked));
        frame(minecraft, "Six-row chest", screen, screen, chest);

        Screen creative = new CreativeModeInventoryScreen(Component.m_237113_("Creative"));
        frame(minecraft, "Creative inventory", creative, screen, rows(9, 112, 1, other, ItemStack.f_41583_, marked));
    }

    /** A screen of the mixin's class that draws with the game's Minecraft and Font, as an opened screen does. */
    public static AbstractContainerScreenMixin<AbstractContainerMenu> screen(Minecraft minecraft) {
        return new AbstractContainerScreenMixin<>(Component.m_237113_("Container")) {
            {
                f_96541_ = minecraft;
                f_96547_ = minecraft.f_91062_;
            }
        };
    }

    /** Rows of nine slots 18 apart from (x, y), the first ones holding the given stacks, the rest empty. */
    private static List<Slot> rows(int x, int y, int count, ItemStack... held) {
        List<Slot> slots = new ArrayList<>();
        for (int i = 0; i < 9 * count; i++) {
            slots.add(new Slot(i < held.length ? held[i] : ItemStack.f_41583_, x + i % 9 * 18, y + i / 9 * 18));
        }
        return slots;
    }

    private static void frame(Minecraft minecraft, String heading, Screen open, AbstractContainerScreenMixin<?> screen, List<Slot> slots) {
        System.out.println("== " + heading + " ==");
        render(minecraft, open, screen, new PoseStack(), slots);
    }

    /** Makes the given screen the open one, then calls renderSlot of the mixin's screen for each slot. */
    public static void render(Minecraft minecraft, Screen open, AbstractContainerScreenMixin<?> screen, PoseStack poseStack, List<Slot> slots) {
        minecraft.f_91080_ = open;
        for (Slot slot : slots) {
            screen.renderSlot(poseStack, slot, new CallbackInfo("renderSlot", false));
        }
    }
}
