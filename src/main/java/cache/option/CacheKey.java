package cache.option;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {

    /**
     * Charset used to turn option keys into bytes for the disk cache digest.
     */
    Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Everything that affects output must reach the digest, and equals/hashCode must cover the
     * same state.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();
}
