package android.support.v4.media.session;

import kotlin.ResultKt;

/**
 * Renamed kotlin-stdlib result helpers: y throws the failure a result carries (kotlin's ResultKt.throwOnFailure);
 * merged with appcompat's AppCompatResources.getDrawable (p).
 */
public class b_2 {
    public static android.graphics.drawable.Drawable p(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
