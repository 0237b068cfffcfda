package cache.option;

import F3.p_2;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    /**
     * Checked before decode, so decode is only called for data this decoder accepts.
     */
    boolean handles(T data, Options options) throws IOException;

    /**
     * width and height are the requested target size passed through from the caller.
     */
    p_2<Z> decode(T data, int width, int height, Options options) throws IOException;
}
