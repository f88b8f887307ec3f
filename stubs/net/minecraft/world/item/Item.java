package net.minecraft.world.item;

/** Stand-in for the game's item type. */
public class Item {
}
