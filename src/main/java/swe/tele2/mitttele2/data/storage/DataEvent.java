/*
 * Describes one event on a data stream: a data payload, an error, or the start or end of a network
 * request. Each static factory fixes the type and leaves the fields it does not use null.
 */
package swe.tele2.mitttele2.data.storage;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DataEvent<T> {

    public static <T> DataEvent<T> createWithData(T data) {
        return new AutoValue_DataEvent<>(data, null, DataEventType.DATA);
    }

    public static <T> DataEvent<T> createWithError(Throwable throwable) {
        return new AutoValue_DataEvent<>(null, throwable, DataEventType.ERROR);
    }

    public static <T> DataEvent<T> networkRequestEnd() {
        return new AutoValue_DataEvent<>(null, null, DataEventType.NETWORK_REQUEST_END);
    }

    public static <T> DataEvent<T> networkRequestStart() {
        return new AutoValue_DataEvent<>(null, null, DataEventType.NETWORK_REQUEST_START);
    }

    public abstract T data();

    public abstract Throwable exception();

    public abstract DataEventType type();

    /**
     * This checks the exception rather than the type, so an ERROR event created with a null
     * throwable reports false.
     */
    public boolean isError() {
        return exception() != null;
    }
}
