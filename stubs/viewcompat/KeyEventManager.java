package viewcompat;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** Stand-in for androidx core's unhandled-key-event manager kept in a view's tag. */
public final class KeyEventManager {
    public WeakHashMap viewsWithListeners;
    public SparseArray capturedKeys;
    public WeakReference lastEvent;
}
