package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for the game's interface of screens that show a menu. */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
