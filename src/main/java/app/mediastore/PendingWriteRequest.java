package app.mediastore;

import android.net.Uri;

import java.util.ArrayList;

/** A write request waiting for the user's answer: the album value to set on each item. */
public final class PendingWriteRequest {
    public final String albumName;
    public final ArrayList<Uri> uris;

    public PendingWriteRequest(String albumName, ArrayList<Uri> uris) {
        this.albumName = albumName;
        this.uris = uris;
    }
}
