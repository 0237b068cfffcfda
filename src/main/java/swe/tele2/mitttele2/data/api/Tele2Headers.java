/*
 * Header names the network layer reads to tag requests, each built on the APP- prefix.
 */
package swe.tele2.mitttele2.data.api;

public final class Tele2Headers {
    public static final String APP_HEADER_PREFIX = "APP-";
    public static final String HEADER_BACKGROUND = APP_HEADER_PREFIX + "Background";
    public static final String REQUEST_NAME = APP_HEADER_PREFIX + "Request-Name: ";
    public static final String HEADER_REQUEST_NAME = APP_HEADER_PREFIX + "Request-Name";
    public static final String NUM_EXTRA_SIM = APP_HEADER_PREFIX + "Number-Of-Extra-Sim";
    public static final String BUCKET_SIZE = APP_HEADER_PREFIX + "Bucket-Size";

    private Tele2Headers() {
    }
}
