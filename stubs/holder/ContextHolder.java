package holder;

import android.content.Context;

/** Stand-in for a Glide-internal holder of the application context. */
public final class ContextHolder {
    public ContextHolder(Context context, int variable) {
    }
}
