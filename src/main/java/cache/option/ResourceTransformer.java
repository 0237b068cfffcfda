package cache.option;

import F3.p_2;

import android.content.Context;

public interface ResourceTransformer<T> extends CacheKey {

    /**
     * Also a CacheKey, so a transformation must add itself to the disk cache digest.
     */
    p_2<T> transform(Context context, p_2<T> toTransform, int outWidth, int outHeight);
}
