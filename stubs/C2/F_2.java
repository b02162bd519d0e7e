package C2;

import java.util.ArrayList;

/** Stand-in for Guava's ImmutableList.Builder. */
public final class F_2 {
    private final ArrayList<Object> elements;

    public F_2(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public F_2 a(Object element) {
        // Accepts null; Guava's builder throws NullPointerException.
        elements.add(element);
        return this;
    }

    public Z_2 f() {
        return I_2.o(elements);
    }
}
