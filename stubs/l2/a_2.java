package l2;

import java.util.HashMap;

/** Stand-in for the image-compress plug-in's format register: handlers by format index. */
public final class a_2 {
    public static final HashMap<Integer, m2.a_2> a = new HashMap<>();

    static {
        a.put(0, new m2.a_2(0));
        a.put(1, new m2.a_2(1));
        a.put(3, new m2.a_2(3));
    }
}
