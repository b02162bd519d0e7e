package androidx.fragment.app;

import android.util.Log;

/** Stand-in for androidx.fragment's FragmentManager: its logging switch. */
public class a0_2 {
    public static boolean J(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
