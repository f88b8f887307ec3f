package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's slot: its position on the screen and the stack it holds. */
public class Slot {
    private final ItemStack stack;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(ItemStack stack, int x, int y) {
        this.stack = stack;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** The stack that this slot holds. */
    public ItemStack m_7993_() {
        return stack;
    }
}
