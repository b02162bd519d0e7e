package m2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the image-compress plug-in's common handler: decode, scale down, rotate, compress. */
public final class a_2 {
    public final int type;

    public a_2(int type) {
        this.type = type;
    }

    /**
     * keepExif is ignored here, whereas the plug-in copies the source's Exif data into JPEG output
     * when it is set.
     */
    public void b(Context context, byte[] bytes, OutputStream out, int minWidth, int minHeight, int quality,
            int rotate, boolean keepExif, int inSampleSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image");
        }
        float scale = Math.max(1f, Math.min(bitmap.getWidth() / (float) minWidth, bitmap.getHeight() / (float) minHeight));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / scale),
                (int) (bitmap.getHeight() / scale), true);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        Bitmap rotated = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
        Bitmap.CompressFormat format = type == 1 ? Bitmap.CompressFormat.PNG
                : type == 3 ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        rotated.compress(format, quality, out);
    }
}
