// Fluid state stand-in.
package net.minecraft;

public record class_3610(String name) {
}
