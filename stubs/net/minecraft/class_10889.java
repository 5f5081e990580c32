// Block model part stand-in.
package net.minecraft;

public class class_10889 {
}
