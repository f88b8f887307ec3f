package net.minecraft.world.item;

/** Stand-in for the game's item registry: only the item that the project names. */
public class Items {
    public static final Item f_151033_ = new Item();
}
