// Stand-in for Minecraft's armor material.
package net.minecraft;

public enum class_1740 { field_21977 }
