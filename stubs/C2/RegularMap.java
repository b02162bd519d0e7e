package C2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's RegularImmutableMap: keeps the order of its entries; EMPTY is the empty map. */
public final class RegularMap extends AbstractMap<Object, Object> {
    public static final RegularMap EMPTY = new RegularMap(Collections.emptyMap());
    private final Map<Object, Object> entries;

    public RegularMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** The map of the first n key/value pairs; a repeated key is told to the builder (its owner), if any. */
    public static RegularMap create(int n, Object[] alternatingKeysAndValues, app.media.ts.TsSegmentHolder builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            Object previous = map.put(key, value);
            if (previous != null && builder != null) {
                builder.owner = new DuplicateKey(key, previous, value);
            }
        }
        return new RegularMap(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public FixedSet keySet() {
        return new FixedSet(entries.keySet());
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
