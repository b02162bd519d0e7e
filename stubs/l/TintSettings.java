package l;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Stand-in for appcompat's TintInfo: a tint list and mode. */
public final class TintSettings {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
