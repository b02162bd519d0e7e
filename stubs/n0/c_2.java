package n0;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's MediaPlaylistBundle: loads of its playlist, held back while one is pending. */
public final class c_2 {
    public final Uri playlistUrl;
    public boolean q;
    public final List<Uri> loads = new ArrayList<>();

    public c_2(Uri playlistUrl) {
        this.playlistUrl = playlistUrl;
    }

    public void c(boolean allowDeliveryDirectives) {
        if (!q) {
            d(playlistUrl);
        }
    }

    public void d(Uri uri) {
        loads.add(uri);
    }
}
