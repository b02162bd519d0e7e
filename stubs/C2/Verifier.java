package C2;

import java.util.List;

/** Stand-in for Guava's CollectPreconditions.checkEntryNotNull and Iterables.getLast. */
public final class Verifier {
    private Verifier() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
    }

    public static Object getLast(List<?> list) {
        // An empty list throws IndexOutOfBoundsException here; Guava throws
        // NoSuchElementException.
        return list.get(list.size() - 1);
    }
}
