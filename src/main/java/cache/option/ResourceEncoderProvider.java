package cache.option;

import F3.p_2;

public interface ResourceEncoderProvider<T> extends FileEncoder<p_2<T>> {
    /**
     * options lets the chosen encode mode vary per request.
     */
    EncodeMode createEncoder(Options options);
}
