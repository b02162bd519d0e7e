package typeface;

import android.content.Context;
import android.graphics.Typeface;

import provider.FontEntry;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stand-in for androidx's typeface compat: copies the first font to a temp file and loads it. */
public class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    /**
     * Ignores style and always takes fonts[0]; androidx picks the entry that best matches the
     * style's weight and italic.
     */
    public Typeface createFromFonts(Context context, FontEntry[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        File file = null;
        try (InputStream input = context.getContentResolver().openInputStream(fonts[0].uri)) {
            file = File.createTempFile("font", null, context.getCacheDir());
            Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
