package C2;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableIterator. */
public class ReadOnlyIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ReadOnlyIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
