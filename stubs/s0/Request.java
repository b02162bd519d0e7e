package s0;

import android.net.Uri;

/** Stand-in for media3's RtspRequest. */
public final class Request {
    public final Uri uri;
    public final int method;
    public final Headers headers;
    public final String body;

    public Request(Uri uri, int method, Headers headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
