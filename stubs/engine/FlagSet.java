package engine;

import android.util.SparseBooleanArray;

/** Stand-in for media3's FlagSet.Builder: collects flags. */
public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(int capacity) {
        flags = new SparseBooleanArray(capacity);
    }

    public void add(int flag) {
        flags.put(flag, true);
    }
}
