// Minecraft 1.20.1 stand-in
package net.minecraft.stats;

public class Stat<T> { }
