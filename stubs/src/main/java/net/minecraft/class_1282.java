package net.minecraft;

/** Stand-in for Minecraft's damage source: the entity that dealt the hit (for an arrow, the arrow). */
public record class_1282(class_1297 method_5529) {
}
