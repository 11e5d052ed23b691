// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

public class Items {
    public static final Item f_42680_ = new Item(new Item.Properties()), f_42747_ = new Item(new Item.Properties());
}
