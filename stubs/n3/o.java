package n3;

import java.util.HashMap;

/** Stand-in for a task registry: k holds the registered tasks, u counts the ones running. */
public final class o {
    public static final HashMap<Object, e_2> k = new HashMap<>();
    public static final Object m = new Object();
    public static int u;

    private o() {
    }

    public static void f(e_2 task) {
        k.values().remove(task);
    }
}
