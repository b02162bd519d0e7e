package analytics;

import android.os.SystemClock;

/** Stand-in for media3's analytics event time: when the event happened. */
public class ViewBinder {
    public final long realtimeMs = SystemClock.elapsedRealtime();
}
