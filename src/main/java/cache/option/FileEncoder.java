package cache.option;

import java.io.File;

public interface FileEncoder<T> {

    /**
     * options carries per-request settings, and the boolean reports the outcome to the caller.
     */
    boolean encode(T data, File file, Options options);
}
