package datasource;

import android.net.Uri;

import java.util.Map;

/** Stand-in for media3's DataSpec: what to load and how. */
public final class DataRequest {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * This stub accepts any position and length, while media3's DataSpec rejects a negative
     * position and a length that is neither positive nor unset.
     */
    public DataRequest(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
            String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
