// Block state model stand-in.
package net.minecraft;

import java.util.List;

public interface class_1087 {
    default List<class_10889> method_68512(class_5819 random) { return List.of(new class_10889()); }
    default void method_68513(class_5819 random, List<class_10889> parts) { parts.addAll(method_68512(random)); }
    /**
     * Always returns the same "stone" sprite, whereas real models return their own.
     */
    default class_1058 method_68511() { return new class_1058("stone"); }
}
