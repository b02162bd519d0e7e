package trace;

import android.os.Build;

/** Stand-in for androidx's trace helper. */
public final class TraceHelper {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private TraceHelper() {
    }
}
