/*
 * Stores a single Parcelable in a byte-array column for SQLDelight. encode writes the value into
 * an Android Parcel and marshalls it to bytes, and decode reverses the process. Adapters are
 * cached one per class in a static map, so callers asking for the same class share one instance.
 */
package swe.tele2.mitttele2.data.storage.db.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.HashMap;

public class ByteAdapter<T extends Parcelable> implements ColumnAdapter<T, byte[]> {

    private static final HashMap<Class<?>, ByteAdapter<?>> adapterCache = new HashMap<>();

    public static <T extends Parcelable> ByteAdapter<T> get(Class<T> clazz) {
        // Locking the cache makes the lookup-then-put step atomic, so concurrent callers for the
        // same class receive the same adapter.
        synchronized (adapterCache) {
            //noinspection unchecked
            ByteAdapter<T> adapter = (ByteAdapter<T>) adapterCache.get(clazz);
            if (adapter == null) {
                adapter = new ByteAdapter<>(clazz);
                adapterCache.put(clazz, adapter);
            }
            return adapter;
        }
    }

    private Class<T> clazz;

    private ByteAdapter(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T decode(byte[] databaseValue) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(databaseValue, 0, databaseValue.length);
        // unmarshall leaves the read position at the end of the data, so it must be reset to 0
        // before anything can be read back.
        parcel.setDataPosition(0);
        try {
            // The class's own loader lets readParcelable find the concrete Parcelable class, and
            // the finally block recycles the Parcel even if reading throws.
            return parcel.readParcelable(clazz.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public byte[] encode(T value) {
        Parcel parcel = Parcel.obtain();
        //noinspection ResourceType
        parcel.writeParcelable(value, 0);
        try {
            // marshall copies the bytes out of the Parcel before recycle returns it to the pool.
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
