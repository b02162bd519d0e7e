package C2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for Guava's ImmutableListMultimap: the values of each key, in the order added. */
public final class MultiValueMap {
    public final RegularMap map;

    public MultiValueMap(List<String[]> namesAndValues) {
        LinkedHashMap<Object, List<Object>> lists = new LinkedHashMap<>();
        for (String[] pair : namesAndValues) {
            // Null names or values are kept; Guava's multimap builder throws on them.
            lists.computeIfAbsent(pair[0], key -> new ArrayList<>()).add(pair[1]);
        }
        LinkedHashMap<Object, Object> built = new LinkedHashMap<>();
        lists.forEach((key, values) -> built.put(key, I_2.o(values)));
        map = new RegularMap(built);
    }

    public I_2 get(Object key) {
        I_2 values = (I_2) map.get(key);
        return values == null ? Z_2.m : values;
    }
}
