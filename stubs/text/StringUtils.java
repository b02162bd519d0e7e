package text;

import kotlin.text.StringsKt;

/** Renamed kotlin-stdlib text helpers: hand on to kotlin's StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
