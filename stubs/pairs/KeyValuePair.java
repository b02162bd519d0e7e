package pairs;

/** Stand-in for kotlin's Pair under its renamed name: a key and its value. */
public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
