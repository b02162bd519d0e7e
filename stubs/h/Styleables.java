package h;

/** Stand-in for appcompat's R.styleable.AppCompatImageView: framework attributes at its indices 1 to 3 (src, tint, tint mode). */
public final class Styleables {
    public static final int[] IMAGE_VIEW = {
        android.R.attr.background, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};

    private Styleables() {
    }
}
