package collection;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for androidx.collection's SimpleArrayMap: keys kept in the order of their hash codes. */
public class IndexedMap {
    public int size;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public int indexOfKey(Object key) {
        // Scans by equals; SimpleArrayMap binary-searches the sorted hash codes first.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int i = indexOfKey(key);
        return i >= 0 ? values[i] : defaultValue;
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        int h = hash(key);
        i = 0;
        while (i < size && hash(keys[i]) <= h) {
            i++;
        }
        if (size == keys.length) {
            // Doubles when full; SimpleArrayMap grows to 8, then by half its size.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another IndexedMap can be equal; SimpleArrayMap also equals a java.util.Map with
        // the same entries.
        if (!(obj instanceof IndexedMap) || ((IndexedMap) obj).size != size) {
            return false;
        }
        IndexedMap other = (IndexedMap) obj;
        for (int i = 0; i < size; i++) {
            int j = other.indexOfKey(keys[i]);
            if (j < 0 || !Objects.equals(values[i], other.values[j])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += hash(keys[i]) ^ hash(values[i]);
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys[i]).append('=').append(values[i]);
        }
        return sb.append('}').toString();
    }
}
