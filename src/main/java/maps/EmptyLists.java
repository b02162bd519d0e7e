package maps;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** The shared empty list: kotlin's. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
