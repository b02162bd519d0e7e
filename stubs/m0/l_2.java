package m0;

import android.net.Uri;

import java.util.HashMap;

/** Stand-in for media3's HlsChunkSource: j is its playlist tracker. */
public final class l_2 {
    public final Tracker j = new Tracker();

    /** The playlist tracker: l holds the playlist bundle of each URL. */
    public static final class Tracker {
        public final HashMap<Uri, n0.c_2> l = new HashMap<>();
    }
}
