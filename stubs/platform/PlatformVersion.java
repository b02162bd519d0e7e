package platform;

import android.os.Build;

/** Stand-in for kotlin's platform SDK version cache: this device's SDK level. */
public final class PlatformVersion {
    public static final Integer sdk = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
