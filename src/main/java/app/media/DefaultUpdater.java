package app.media;

import image.engine.CacheKeyUpdater;

import java.security.MessageDigest;

public final class DefaultUpdater implements CacheKeyUpdater {
    public final int kind;

    public DefaultUpdater(int kind) {
        this.kind = kind;
    }

    // options made with Option.of add nothing to the cache key
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
