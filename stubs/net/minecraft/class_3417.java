// Stand-in for Minecraft's sound event.
package net.minecraft;

public enum class_3417 { field_14560 }
