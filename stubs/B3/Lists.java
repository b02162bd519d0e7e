package B3;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Renamed list builder of kotlin-stdlib: hands on to kotlin's arrayListOf. */
public final class Lists {
    private Lists() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
