/*
 * Resource loader whose only state is the MediaDispatcher it was built with, held in a final
 * field.
 */
package loaders;

import app.media.MediaDispatcher;

import model.ResourceLoader;

public final class CachedModelLoader implements ResourceLoader {
    public final MediaDispatcher cache;

    public CachedModelLoader(MediaDispatcher cache) {
        this.cache = cache;
    }
}
