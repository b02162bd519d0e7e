package C2;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;

/** Stand-in for Guava's ImmutableList. */
public abstract class I_2 extends AbstractList<Object> {
    public static final G_2 j = new G_2(Collections.emptyIterator());

    public static Z_2 o(Collection<?> elements) {
        // Null elements pass; Guava's ImmutableList.copyOf throws on them.
        return elements.isEmpty() ? Z_2.m : new Z_2(elements.toArray());
    }

    public static Z_2 m(int length, Object[] elements) {
        if (length == 0) {
            return Z_2.m;
        }
        return new Z_2(java.util.Arrays.copyOf(elements, length));
    }
}
