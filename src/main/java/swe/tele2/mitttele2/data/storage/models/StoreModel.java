/*
 * Describes the Store table of shop locations and moves its rows between SQLite and objects built
 * by a caller's Creator. The Factory issues the two read queries, and both return the same
 * positional Mapper, so any select * row maps the same way. Insert_row and Delete_all are compiled
 * statements that are bound per call. Booleans are kept as integers and the optional text fields
 * as nullable columns, and the read side and the write side each convert these by hand.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface StoreModel {
    @Deprecated
    String TABLE_NAME = "Store";
    @Deprecated
    String LATITUDE = "latitude";
    @Deprecated
    String LONGITUDE = "longitude";
    @Deprecated
    String NAME = "name";
    @Deprecated
    String ADDRESS = "address";
    @Deprecated
    String ZIPCODE = "zipCode";
    @Deprecated
    String CITY = "city";
    @Deprecated
    String PHONE = "phone";
    @Deprecated
    String HOURSWEEKDAY = "hoursWeekday";
    @Deprecated
    String HOURSSATURDAY = "hoursSaturday";
    @Deprecated
    String HOURSSUNDAY = "hoursSunday";
    @Deprecated
    String CONCEPTSTORE = "conceptStore";

    /**
     * The check constraints are strict, so a latitude of exactly 90 or a longitude of exactly -180
     * is rejected. Besides the coordinates, only name and conceptStore are not null.
     */
    String CREATE_TABLE = "create table "+ StoreModel.TABLE_NAME +"(\n" +
            "    "+ StoreModel.LATITUDE +" REAL not null check (" + StoreModel.LATITUDE + " > -90 and " +
            StoreModel.LATITUDE+ " < 90),\n" +
            "    "+ StoreModel.LONGITUDE +" REAL not null check (" + StoreModel.LONGITUDE + " > -180 and " +
            StoreModel.LONGITUDE+ " < 180),\n" +
            "    "+ StoreModel.NAME +" TEXT not null,\n" +
            "    "+ StoreModel.ADDRESS +" TEXT,\n" +
            "    "+ StoreModel.ZIPCODE +" TEXT,\n" +
            "    "+ StoreModel.CITY +" TEXT,\n" +
            "    "+ StoreModel.PHONE +" TEXT,\n" +
            "    "+ StoreModel.HOURSWEEKDAY +" TEXT,\n" +
            "    "+ StoreModel.HOURSSATURDAY +" TEXT,\n" +
            "    "+ StoreModel.HOURSSUNDAY +" TEXT,\n" +
            "    "+ StoreModel.CONCEPTSTORE +" INTEGER not null\n" +
            ")";

    double latitude();

    double longitude();

    String name();

    String address();

    String zipCode();

    String city();

    String phone();

    String hoursWeekday();

    String hoursSaturday();

    String hoursSunday();

    boolean conceptStore();

    interface Creator<T extends StoreModel> {
        T create(double latitude, double longitude, String name, String address, String zipCode,
                 String city, String phone, String hoursWeekday,
                 String hoursSaturday, String hoursSunday, boolean conceptStore);
    }

    final class Factory<T extends StoreModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public SqlDelightQuery select_all() {
            // Returns every store sorted by name, read with select_allMapper.
            String sql = "select * from Store order by name";
            return new SqlDelightQuery(sql, new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public Mapper<T> select_allMapper() {
            return new Mapper<>(Factory.this);
        }

        /**
         * The parameter order follows the placeholders, not a min/max pairing: latitude is the
         * upper latitude bound, latitude_ the lower, longitude the lower longitude bound and
         * longitude_ the upper. For a box from 59 to 60 north and 17 to 19 east, the call is
         * select_for_region(60, 59, 17, 19).
         */
        public SqlDelightQuery select_for_region(final double latitude, final double latitude_, final double longitude, final double longitude_) {
            return new Select_for_regionQuery(latitude, latitude_, longitude, longitude_);
        }

        public Mapper<T> select_for_regionMapper() {
            return new Mapper<T>(Factory.this);
        }

        private final class Select_for_regionQuery extends SqlDelightQuery {
            private final double latitude;

            private final double latitude_;

            private final double longitude;

            private final double longitude_;

            Select_for_regionQuery(double latitude, double latitude_, double longitude,
                                   double longitude_) {
                // All four bounds are strict, so a store lying exactly on an edge of the box is
                // left out.
                super("select * from Store where "+ LATITUDE+" < ?1 and " + LATITUDE
                    + " > ?2 and " + LONGITUDE + " > ?3 and " + LONGITUDE+ " < ?4",
                    new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.latitude = latitude;
                this.latitude_ = latitude_;
                this.longitude = longitude;
                this.longitude_ = longitude_;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindDouble(1, latitude);
                statement.bindDouble(2, latitude_);
                statement.bindDouble(3, longitude);
                statement.bindDouble(4, longitude_);
            }
        }
    }

    final class Mapper<T extends StoreModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> storeModelFactory;

        public Mapper(Factory<T> storeModelFactory) {
            this.storeModelFactory = storeModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Columns are read by position in CREATE_TABLE order. Name at index 2 is read without
            // a null check because its column is not null. conceptStore at index 10 is true only
            // when the stored integer is exactly 1, so 0 or any other value, such as 2, reads as
            // false.
            return storeModelFactory.creator.create(cursor.getDouble(0), cursor.getDouble(1),
                cursor.getString(2),
                cursor.isNull(3) ? null : cursor.getString(3),
                cursor.isNull(4) ? null : cursor.getString(4),
                cursor.isNull(5) ? null : cursor.getString(5),
                cursor.isNull(6) ? null : cursor.getString(6),
                cursor.isNull(7) ? null : cursor.getString(7),
                cursor.isNull(8) ? null : cursor.getString(8),
                cursor.isNull(9) ? null : cursor.getString(9),
                cursor.getInt(10) == 1);
        }
    }

    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from " + TABLE_NAME));
        }
    }

    final class Insert_row extends SqlDelightStatement {
        public Insert_row(SupportSQLiteDatabase database) {
            // Values are positional, so the eleven placeholders must follow CREATE_TABLE's column
            // order. With insert or ignore, a row that breaks a not-null or check constraint, such
            // as a latitude of 95, is skipped without an error instead of aborting the statement.
            super(TABLE_NAME, database.compileStatement("insert or ignore into "+TABLE_NAME+" values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
        }

        /**
         * Each optional text field binds SQL NULL when it is null, which the mapper turns back
         * into null; latitude, longitude and name are bound directly.
         */
        public void bind(double latitude, double longitude, String name, String address, String zipCode,
                         String city, String phone, String hoursWeekday, String hoursSaturday,
                         String hoursSunday, boolean conceptStore) {
            bindDouble(1, latitude);
            bindDouble(2, longitude);
            bindString(3, name);
            if (address == null) {
                bindNull(4);
            } else {
                bindString(4, address);
            }
            if (zipCode == null) {
                bindNull(5);
            } else {
                bindString(5, zipCode);
            }
            if (city == null) {
                bindNull(6);
            } else {
                bindString(6, city);
            }
            if (phone == null) {
                bindNull(7);
            } else {
                bindString(7, phone);
            }
            if (hoursWeekday == null) {
                bindNull(8);
            } else {
                bindString(8, hoursWeekday);
            }
            if (hoursSaturday == null) {
                bindNull(9);
            } else {
                bindString(9, hoursSaturday);
            }
            if (hoursSunday == null) {
                bindNull(10);
            } else {
                bindString(10, hoursSunday);
            }
            // Stored as 1 or 0, matching the mapper's equality test against 1.
            bindLong(11, conceptStore ? 1L : 0L);
        }
    }
}
