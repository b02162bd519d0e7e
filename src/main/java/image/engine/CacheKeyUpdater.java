/*
 * Feeds an option's key bytes and value into the MessageDigest that builds a cache key.
 */
package image.engine;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
