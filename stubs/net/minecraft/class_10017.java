// Entity render state stand-in.
package net.minecraft;

public class class_10017 {
    public String toString() { return getClass().getSimpleName(); }
}
