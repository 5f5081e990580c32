// Screen stand-in.
package net.minecraft;

import java.util.*;

public class class_437 {
    public final class_2561 title;
    public final List<class_4185> buttons = new ArrayList<>();
    protected class_310 field_22787;
    /**
     * Fixed here, where Minecraft sets width and height from the window at init.
     */
    protected int field_22789 = 400, field_22790 = 240;

    public class_437(class_2561 title) { this.title = title; }
    protected void method_25426() {}
    protected void method_37063(class_4185 button) { buttons.add(button); }
}
