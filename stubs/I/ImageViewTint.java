package I;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Stand-in for androidx core's ImageViewCompat: the image tint. */
public final class ImageViewTint {
    private ImageViewTint() {
    }

    public static void setTintList(ImageView view, ColorStateList tint) {
        // No API 21 drawable-state workaround, unlike ImageViewCompat.
        view.setImageTintList(tint);
    }

    public static void setTintMode(ImageView view, PorterDuff.Mode mode) {
        view.setImageTintMode(mode);
    }
}
