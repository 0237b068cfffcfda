/*
 * Provides a bounded cache of 20 entries whose loads go through a ConfigStore. A load first
 * applies or loads the stored config for the key, then reads the entry from a copy of the store's
 * own cache.
 */
package app.measurement2

import android.text.TextUtils
import app.collections.BoundedCache
import com.google.android.gms.internal.measurement.A_2
import com.google.android.gms.internal.measurement.r1_2
import v4.Preconditions

/**
 * Cache de tamanho fixo (20) que carrega as entradas de [store] por chave.
 */
class MeasurementCache(@JvmField val store: ConfigStore) : BoundedCache(20) {
    /**
     * Returns null when the key is empty, when there is no stored config, or when its w() is 0.
     * Otherwise it returns whatever store.cache holds for the key after the apply or load step.
     */
    final override fun loadMeasurement(key: Any?): A_2? {
        val str = key as String?
        Preconditions.checkNotEmpty(str)
        store.verifyState()
        Preconditions.checkNotEmpty(str)

        return if (!TextUtils.isEmpty(str)) {
            (store.configs[str] as r1_2?)?.takeIf { it.w() != 0 }?.let {

                // Applies an existing non-null entry; otherwise it falls back to loadConfig.
                if (store.configs.containsKey(str) && store.configs[str] != null) {
                    store.applyConfig(str, store.configs[str] as r1_2)
                } else {
                    store.loadConfig(str)
                }

                val cache = store.cache
                val map: LinkedHashMap<Any?, Any?>
                // Copy the cached entries while holding the cache's lock
                synchronized(cache.lock) {
                    val entries = cache.backing.map.entries
                    map = LinkedHashMap(entries.size)
                    for (entry in cache.backing.map.entries) {
                        map[entry.key] = entry.value
                    }
                }
                // The lookup runs on the copy after the lock is released, so it does not block
                // other users of the cache.
                map[str] as A_2?
            }
        } else null
    }
}
