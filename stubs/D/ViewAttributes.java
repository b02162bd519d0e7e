package D;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for androidx core's ViewCompat.saveAttributeDataForStyleable. */
public final class ViewAttributes {
    private ViewAttributes() {
    }

    public static void saveAttributeData(View view, Context context, int[] attrs, AttributeSet set,
            TypedArray values, int defStyleAttr) {
        // Unguarded; ViewCompat calls this only on API 29 and up.
        view.saveAttributeDataForStyleable(context, attrs, set, values, defStyleAttr, 0);
    }
}
