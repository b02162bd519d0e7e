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
