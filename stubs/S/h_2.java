package S;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for androidx.exifinterface's ExifInterface: n() is the rotation in degrees. */
public final class h_2 {
    private final ExifInterface exif;

    public h_2(InputStream in) throws IOException {
        exif = new ExifInterface(in);
    }

    public int n() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
            case 3:
            case 4:
                return 180;
            // Here 5 gives 90 and 7 gives 270; androidx swaps these.
            case 5:
            case 6:
                return 90;
            case 7:
            case 8:
                return 270;
            default:
                return 0;
        }
    }
}
