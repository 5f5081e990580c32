// Sprite stand-in.
package net.minecraft;

public record class_1058(String name) {
}
