package l;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Stand-in for appcompat's ResourceManagerInternal.tintDrawable: a color filter from the tint for the state. */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static void tint(Drawable drawable, TintSettings tint, int[] state) {
        if (tint.tintList == null && tint.tintMode == null) {
            drawable.clearColorFilter();
            return;
        }
        // With a mode but no tint list, this applies color 0, whereas appcompat sets no filter.
        int color = tint.tintList == null ? 0 : tint.tintList.getColorForState(state, 0);
        drawable.setColorFilter(new PorterDuffColorFilter(color,
                tint.tintMode == null ? PorterDuff.Mode.SRC_IN : tint.tintMode));
    }
}
