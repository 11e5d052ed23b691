// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity;

public class EntityType<T extends Entity> { }
