/*
 * Holds one shared SQLDelight adapter that stores a Date as its millisecond timestamp in a Long
 * column. For example, new Date(0) encodes to 0L, and 0L decodes back to that same instant.
 */
package swe.tele2.mitttele2.data.storage.db.adapters;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.Date;

public final class DateColumnAdapter {
    private DateColumnAdapter() {
        // No instances.
    }

    /** A singleton adapter that provides Date adapter for long. */
    public static final ColumnAdapter<Date, Long> INSTANCE = new ColumnAdapter<Date, Long>() {
        @Override
        public Date decode(Long databaseValue) {
            return new Date(databaseValue);
        }

        @Override
        public Long encode(Date date) {
            return date.getTime();
        }
    };
}
