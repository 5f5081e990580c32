// Falling block render state stand-in.
package net.minecraft;

public class class_10023 extends class_10017 {
}
