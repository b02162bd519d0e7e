package app.util;

import kotlin.text.StringsKt;

/** The project's text checks: hand on to kotlin's strings. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
