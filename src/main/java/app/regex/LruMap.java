/*
 * Access-ordered LinkedHashMap that evicts its least recently used entry whenever an insert pushes
 * its size above config.maxSize.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap<Object, Object> {

    public final PatternCache.CacheConfig config;

    public LruMap(PatternCache.CacheConfig config, int capacity) {
        // Passing true selects access order, so get moves an entry to the end and the eldest entry
        // is the one used least recently.
        super(capacity, 0.75f, true);
        this.config = config;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > config.maxSize;
    }
}
