package fonts;

import android.content.Context;

import com.bumptech.glide.c_2;

import core.Pool;
import provider.FontEntry;

/** Stand-in for emoji2's font-request metadata loader: the font it was given, its lock, callback and cleanup. */
public class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final Pool config;
    public c_2 callback;
    private final FontEntry font;

    public FontLoader(Context context, Pool config, FontEntry font, c_2 callback) {
        this.context = context;
        this.config = config;
        this.font = font;
        this.callback = callback;
    }

    public FontEntry fetchFont() {
        return font;
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
