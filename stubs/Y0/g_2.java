package Y0;

import android.graphics.Typeface;

/** Stand-in for androidx.core's ResourcesCompat.FontCallback: e() takes the retrieved font. */
public class g_2 {
    public Typeface typeface;

    public void e(Typeface typeface) {
        this.typeface = typeface;
    }
}
