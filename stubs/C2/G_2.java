package C2;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableListIterator. */
public class G_2 extends ReadOnlyIterator {
    public G_2(Iterator<?> iterator) {
        super(iterator);
    }
}
