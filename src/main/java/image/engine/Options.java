package image.engine;

import collection.IndexedMap;

import util.ValueMap;

import apkmanager.stringen.v1.Hd6015920;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final ValueMap options = new ValueMap();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            IndexedMap arrayMap = this.options;
            if (i < arrayMap.size) {
                Object obj = this.options.valueAt(i);
                CacheKeyUpdater cacheKeyUpdater = ((Option) arrayMap.keyAt(i)).updater;
                byte[] keyBytes = ((Option) arrayMap.keyAt(i)).keyBytes;
                if (keyBytes == null) {
                    byte[] bytes = ((Option) arrayMap.keyAt(i)).key.getBytes(CacheKey.CHARSET);
                    ((Option) arrayMap.keyAt(i)).keyBytes = bytes;
                    keyBytes = bytes;
                }
                cacheKeyUpdater.update(keyBytes, obj, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getValue(Option option) {
        IndexedMap arrayMap = this.options;
        if (arrayMap.containsKey(option)) {
            return arrayMap.getOrDefault(option, null);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.options.equals(((Options) obj).options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(Hd6015920._se_v1("").intern());
        sb.append(this.options);
        sb.append('}');
        return sb.toString();
    }
}
