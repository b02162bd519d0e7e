package C2;

/** Stand-in for Guava's ImmutableCollection.Builder: the grown capacity. */
public final class CollectionBuilder {
    private CollectionBuilder() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
