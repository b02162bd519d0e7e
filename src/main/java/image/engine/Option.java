package image.engine;

import android.text.TextUtils;

import app.media.DefaultUpdater;

import apkmanager.stringen.v1.Hd6015920;

public final class Option {
    public static final DefaultUpdater DEFAULT_HANDLER = new DefaultUpdater(11);
    public final String key;
    public volatile byte[] keyBytes;
    public final Object value;
    public final CacheKeyUpdater updater;

    public Option(String str, Object obj, CacheKeyUpdater cacheKeyUpdater) {
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.value = obj;
            this.updater = cacheKeyUpdater;
            return;
        }
        throw new IllegalArgumentException(Hd6015920._se_v1("").intern());
    }

    public static Option of(String str, Object obj) {
        return new Option(str, obj, DEFAULT_HANDLER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(Hd6015920._se_v1("").intern());
        sb.append(this.key);
        sb.append(Hd6015920._se_v1("").intern());
        return sb.toString();
    }
}
