/*
 * Stores a Map in a byte-array column. encode writes the map into a Parcel and marshalls it, and
 * decode reads it back into a LinkedHashMap. Adapters are cached by value class only, so the key
 * type K plays no part in the cache key, and callers asking for the same value class share one
 * instance.
 */
package swe.tele2.mitttele2.data.storage.db.adapters;

import android.os.Parcel;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapByteAdapter<K, V> implements ColumnAdapter<Map<K, V>, byte[]> {

    private static final HashMap<Class<?>, MapByteAdapter<?, ?>> adapterCache = new HashMap<>();

    /**
     * Only the value class is passed in; K is inferred at the call site.
     */
    public static <K, V> MapByteAdapter<K, V> get(Class<V> clazz) {
        synchronized (adapterCache) {
            MapByteAdapter<K, V> adapter = (MapByteAdapter<K, V>) adapterCache.get(clazz);
            if (adapter == null) {
                adapter = new MapByteAdapter<>(clazz);
                adapterCache.put(clazz, adapter);
            }
            return adapter;
        }
    }

    private final Class<V> clazz;

    private MapByteAdapter(Class<V> clazz) {this.clazz = clazz;}

    @Override
    public Map<K, V> decode(byte[] databaseValue) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(databaseValue, 0, databaseValue.length);
        // The read position is reset to 0 after unmarshall so that readMap starts at the first
        // entry.
        parcel.setDataPosition(0);
        try {
            Map<K, V> map = new LinkedHashMap<>();
            // readMap fills the new LinkedHashMap in the order the entries appear in the parcel,
            // using the value class's loader to resolve the stored classes.
            parcel.readMap(map, clazz.getClassLoader());
            return map;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public byte[] encode(Map<K, V> value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeMap(value);
        try {
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
