package outcome;

import kotlin.Unit;

/** Renamed kotlin Unit. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
