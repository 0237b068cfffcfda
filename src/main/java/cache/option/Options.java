package cache.option;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {

    public final ArrayMap<Option<?>, Object> values = new ArrayMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest is fed in the iteration order of values, one updater call per stored option.
        for (int i = 0; i < values.size(); i++) {
            Option key = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            Option.Updater updater = key.updater;
            // Key bytes are computed lazily and cached on the option.
            if (key.cachedKeyBytes == null) {
                key.cachedKeyBytes = key.key.getBytes(CacheKey.UTF_8);
            }
            updater.update(key.cachedKeyBytes, value, messageDigest);
        }
    }

    /**
     * Returns the value stored for the given {@link Option}, or the option's default value if
     * none is stored.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // The containsKey check means a stored null is returned as null, not replaced by the
        // default.
        return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Options) {
            Options that = (Options) object;
            // Two Options are equal exactly when their stored option/value pairs are equal.
            return values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" +
                "values=" + values +
                '}';
    }
}
