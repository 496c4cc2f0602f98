package net.minecraft;

/** Stand-in for Minecraft's status effect instance: an effect with the ticks it has left. */
public record class_1293(class_2960 type, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {
}
