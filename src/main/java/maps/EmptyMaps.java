package maps;

import kotlin.collections.MapsKt;

import java.util.Map;

/** The shared empty map: kotlin's. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
