package maps;

import kotlin.collections.ArraysKt;

import java.util.List;

/** The project's array views: hand on to kotlin's collections. */
public final class ArrayWrappers {
    private ArrayWrappers() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
