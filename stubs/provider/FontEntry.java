package provider;

import android.net.Uri;

/** Stand-in for a font provider's font info: the file's uri and the provider's result code. */
public class FontEntry {
    public final Uri uri;
    public final int resultCode;

    public FontEntry(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
