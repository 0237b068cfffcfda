/*
 * Stores a List of Parcelables in a byte-array column. encode writes the list into a Parcel and
 * marshalls it, and decode rebuilds the elements into a new ArrayList. As with the single-value
 * adapter, one instance per element class is cached in a static map guarded by its own lock.
 */
package swe.tele2.mitttele2.data.storage.db.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListByteAdapter<T extends Parcelable> implements ColumnAdapter<List<T>, byte[]> {

    private static final HashMap<Class<?>, ListByteAdapter<?>> adapterCache = new HashMap<>();

    public static <T extends Parcelable> ListByteAdapter<T> get(Class<T> clazz) {
        synchronized (adapterCache) {
            // Only this method puts entries into the cache, always keyed by the class the adapter
            // was built for, so the unchecked cast holds.
            ListByteAdapter<T> adapter = (ListByteAdapter<T>) adapterCache.get(clazz);
            if (adapter == null) {
                adapter = new ListByteAdapter<>(clazz);
                adapterCache.put(clazz, adapter);
            }
            return adapter;
        }
    }

    private final Class<T> clazz;

    private ListByteAdapter(Class<T> clazz) {this.clazz = clazz;}

    @Override
    public List<T> decode(byte[] databaseValue) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(databaseValue, 0, databaseValue.length);
        // The read position is reset to 0 because unmarshall leaves it at the end of the data.
        parcel.setDataPosition(0);
        try {
            List<T> list = new ArrayList<>();
            // readList appends into a freshly created empty list and uses the element class's
            // loader to resolve element types, so each decode returns a new, independent list.
            parcel.readList(list, clazz.getClassLoader());
            return list;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public byte[] encode(List<T> value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeList(value);
        try {
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
