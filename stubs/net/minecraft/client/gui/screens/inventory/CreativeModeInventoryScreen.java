/*
 * Only a type, unlike the game's screen.
 */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for the game's creative inventory screen. */
public class CreativeModeInventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    public CreativeModeInventoryScreen(Component title) {
        super(title);
    }
}
