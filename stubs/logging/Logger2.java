package logging;

import android.util.Log;

/** Stand-in for the library's logger: writes to Android's log. */
public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void log(Exception error) {
        Log.w(TAG, error);
    }
}
