package compat;

import java.lang.reflect.Method;

/** Stand-in for kotlin's platform helper: Throwable's method that adds a suppressed throwable, found once. */
public final class SuppressedCompat {
    public static final Method addSuppressed = find();

    private SuppressedCompat() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            Class[] types = method.getParameterTypes();
            if (types.length == 1 && types[0] == Throwable.class && method.getReturnType() == void.class) {
                return method;
            }
        }
        return null;
    }
}
