package A1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for appcompat's TintTypedArray: a styled attribute array. */
public final class StyledAttributes {
    public final TypedArray typedArray;

    private StyledAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Reads the TypedArray directly; appcompat loads a referenced color resource through
     * AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
