package emoji;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's metadata repository: a typeface and its emoji metadata list. */
public class FontMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public FontMetadata(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
