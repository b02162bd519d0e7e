package C2;

import java.util.AbstractSet;
import java.util.Collection;

/** Stand-in for Guava's ImmutableSet. */
public final class FixedSet extends AbstractSet<Object> {
    private final Collection<?> elements;

    public FixedSet(Collection<?> elements) {
        // Wraps the collection uncopied; Guava's ImmutableSet copies its elements.
        this.elements = elements;
    }

    public ReadOnlyIterator readOnlyIterator() {
        return new ReadOnlyIterator(elements.iterator());
    }

    @Override
    public ReadOnlyIterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
