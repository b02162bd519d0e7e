package common;

import android.util.Log;

/** Stand-in for media3's Log helpers. */
public final class Assertions {
    private Assertions() {
    }

    public static void logError(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public static void report(String message) {
        Log.w("Assertions", message);
    }
}
