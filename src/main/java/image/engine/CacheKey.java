package image.engine;

import apkmanager.stringen.v1.Hd6015920;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset CHARSET = Charset.forName(Hd6015920._se_v1("").intern());

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
