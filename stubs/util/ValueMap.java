package util;

import collection.IndexedMap;

/** Stand-in for Glide's CachedHashCodeArrayMap: an IndexedMap that keeps its hash code until it changes. */
public final class ValueMap extends IndexedMap {
    private int hashCode;

    @Override
    public Object put(Object key, Object value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
