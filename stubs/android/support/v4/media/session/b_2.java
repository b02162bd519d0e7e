package android.support.v4.media.session;

/** Renamed appcompat AppCompatResources: getDrawable (p). */
public class b_2 {
    public static android.graphics.drawable.Drawable p(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }
}
