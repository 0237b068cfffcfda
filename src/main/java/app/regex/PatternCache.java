/*
 * Memoizes compiled regex Patterns by their source text in an LRU map capped at 100 entries. Each
 * lookup and each insert locks the config object.
 */
package app.regex;

import java.util.regex.Pattern;

public final class PatternCache {

    public final CacheConfig<String, Pattern> patterns;

    public PatternCache() {
        // LRU cache of compiled patterns, holding at most 100 entries
        CacheConfig<String, Pattern> config = new CacheConfig<>();
        config.maxSize = 100;
        config.lru = new LruMap(config, 134);
        this.patterns = config;
    }

    public final Pattern getPattern(String text) {
        Pattern pattern;
        synchronized (this.patterns) {
            pattern = (Pattern) patterns.lru.get(text);
        }
        // Compiling happens outside the lock, so two threads that miss on the same text may both
        // compile it; the later put just replaces the earlier entry.
        if (pattern == null) {
            pattern = Pattern.compile(text);
            CacheConfig<String, Pattern> config = this.patterns;
            synchronized (config) {
                config.lru.put(text, pattern);
            }
        }
        return pattern;
    }

    public static final class CacheConfig<K, V> {
        public LruMap lru;
        public int maxSize;
    }
}
