package maps;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/** The project's list builders: hand on to kotlin's collections. */
public final class Lists {
    private Lists() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
