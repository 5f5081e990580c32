// Util stand-in.
package net.minecraft;

public class class_156 {
    public static class_156 method_668() { return new class_156(); }
    /**
     * Prints the address, where Minecraft's opens it with the system's handler.
     */
    public void method_670(String url) { System.out.println("Opening " + url); }
}
