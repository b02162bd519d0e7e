package l;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Stand-in for appcompat's DrawableUtils: tint modes by attribute value; nothing to fix on this platform. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    /**
     * Empty here, whereas appcompat's version patches known drawable bugs on some older API
     * levels.
     */
    public static void fixDrawable(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
