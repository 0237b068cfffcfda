package cache.option;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

    public final T defaultValue;
    public final String key;
    public final Updater<T> updater;
    /**
     * Filled lazily by Options. Threads racing on it compute equal bytes, so a repeated write does
     * no harm.
     */
    public volatile byte[] cachedKeyBytes;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    /**
     * Writes nothing, so options built with of() never change the disk cache key.
     */
    public static final Updater<Object> DEFAULT_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            //do nothing
        }
    };

    public static <T> Option<T> of(String key, T defaultValue) {
        // The unchecked cast holds because DEFAULT_UPDATER never reads the value.
        return new Option<T>(key, defaultValue, (Updater<T>) DEFAULT_UPDATER);
    }

    public Option(String key, T defaultValue, Updater<T> updater) {
        // TextUtils.isEmpty covers both null and "", so key is never null after construction.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Option) {
            Option<?> other = (Option<?>) object;
            // Equality uses key alone. Options with the same key but a different default or
            // updater count as one entry.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }
}
