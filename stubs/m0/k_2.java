package m0;

import android.net.Uri;

/** Stand-in for media3's HlsMediaChunk: u is its playlist URL. */
public final class k_2 {
    public final Uri u;

    public k_2(Uri u) {
        this.u = u;
    }
}
