package util;

import android.os.Build;

/** Stand-in for media3's Util: the device's SDK level. */
public final class MathUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private MathUtil() {
    }
}
