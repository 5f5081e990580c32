// World render state stand-in.
package net.minecraft;

import java.util.*;

public class class_11658 {
    public final List<String> blockEntities = new ArrayList<>();
    final List<class_10017> field_61735 = new ArrayList<>();
}
