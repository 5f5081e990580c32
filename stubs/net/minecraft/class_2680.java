// Block state stand-in.
package net.minecraft;

public record class_2680(String name, class_1087 model) {
}
