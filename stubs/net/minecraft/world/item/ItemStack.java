package net.minecraft.world.item;

/** Stand-in for the game's item stack: which item it holds. */
public final class ItemStack {
    /** The empty stack, which holds no item. */
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /** Whether this stack holds the given item. */
    public boolean m_150930_(Item item) {
        return this.item == item;
    }
}
