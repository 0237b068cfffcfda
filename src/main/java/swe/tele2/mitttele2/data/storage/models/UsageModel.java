/*
 * Defines the usage table, where each row records a quantity of one BucketType, with its unit and
 * end date, for one msisdn, and all SQL on it. Factory carries the row creator and three column
 * adapters. Its query methods build bound SqlDelightQuery objects, and its mapper methods return
 * RowMappers that decode columns in select order. Monthly figures come from SQLite strftime over
 * endDate/1000 with 'unixepoch', so endDate is treated as milliseconds since the epoch. Rows are
 * written through Insert_row and removed per msisdn with Delete_previous.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.Date;

import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.Unit;

public interface UsageModel {
    @Deprecated
    String TABLE_NAME = "usage";
    @Deprecated
    String MSISDN = "msisdn";
    @Deprecated
    String TYPE = "type";
    @Deprecated
    String ENDDATE = "endDate";
    @Deprecated
    String QUANTITY = "quantity";
    @Deprecated
    String UNITTYPE = "unitType";

    /**
     * msisdn references subscription with on delete cascade, so deleting a subscription row also
     * drops its usage when SQLite enforces foreign keys. No column is unique, so identical rows
     * can coexist.
     */
    String CREATE_TABLE = ""
            + "create table " + TABLE_NAME + "(\n"
            + "    " + MSISDN + " TEXT not null references subscription(msisdn) on delete cascade,\n"
            + "    " + TYPE + " TEXT not null,\n"
            + "    " + ENDDATE + " INTEGER not null,\n"
            + "    " + QUANTITY + " REAL not null,\n"
            + "    " + UNITTYPE + " TEXT not null\n"
            + ")";

    String msisdn();

    BucketType type();

    Date endDate();

    double quantity();

    Unit unitType();

    interface Creator<T extends UsageModel> {
        T create(String msisdn, BucketType type, Date endDate, double quantity, Unit unitType);
    }

    final class Factory<T extends UsageModel> {
        public final Creator<T> creator;

        /**
         * Encodes BucketType into the TEXT type column used by Insert_row and get_raw_data_usage.
         */
        public final ColumnAdapter<BucketType, String> typeAdapter;

        /**
         * Maps Date to the INTEGER endDate column; the monthly queries divide that value by 1000,
         * so it must hold milliseconds.
         */
        public final ColumnAdapter<Date, Long> endDateAdapter;

        public final ColumnAdapter<Unit, String> unitTypeAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<BucketType, String> typeAdapter, ColumnAdapter<Date, Long> endDateAdapter, ColumnAdapter<Unit, String> unitTypeAdapter) {
            this.creator = creator;
            this.typeAdapter = typeAdapter;
            this.endDateAdapter = endDateAdapter;
            this.unitTypeAdapter = unitTypeAdapter;
        }

        /**
         * Returns every row for the msisdn in table order, decoded by get_usageMapper.
         */
        public SqlDelightQuery get_usage(String msisdn) {
            return new Get_usageQuery(msisdn);
        }

        public Mapper<T> get_usageMapper() {
            return new Mapper<>(this);
        }

        /**
         * Each result row is one month of DATA usage for the msisdn, mapped through
         * get_data_usageMapper.
         */
        public SqlDelightQuery get_data_usage(String msisdn) {
            return new Get_data_usageQuery(msisdn);
        }

        /**
         * Needs no column adapters, because month stays a string and monthQuantity stays a double.
         */
        public <R extends Get_data_usageModel> Get_data_usageMapper<R> get_data_usageMapper(Get_data_usageCreator<R> creator) {
            return new Get_data_usageMapper<R>(creator);
        }

        public SqlDelightQuery get_average_data_usage(String msisdn) {
            return new Get_average_data_usageQuery(msisdn);
        }

        /**
         * Reads the single avg value; when the msisdn has no DATA rows, the avg is NULL.
         */
        public com.squareup.sqldelight.RowMapper<Double> get_average_data_usageMapper() {
            return new com.squareup.sqldelight.RowMapper<Double>() {
                @Override
                public Double map(Cursor cursor) {
                    return cursor.getDouble(0);
                }
            };
        }

        /**
         * strftime_string_literal is compared with strftime('%m'), which gives two digits, so
         * March must be passed as "03"; "3" matches nothing.
         */
        public SqlDelightQuery get_messages_usage_sum(String msisdn, String strftime_string_literal) {
            return new Get_messages_usage_sumQuery(msisdn, strftime_string_literal);
        }

        public com.squareup.sqldelight.RowMapper<Double> get_messages_usage_sumMapper() {
            return new com.squareup.sqldelight.RowMapper<Double>() {
                @Override
                public Double map(Cursor cursor) {
                    return cursor.getDouble(0);
                }
            };
        }

        /**
         * Works like the message sum but over VOICE rows; the month argument needs the same
         * two-digit form.
         */
        public SqlDelightQuery get_voice_usage_sum(String msisdn, String strftime_string_literal) {
            return new Get_voice_usage_sumQuery(msisdn, strftime_string_literal);
        }

        public com.squareup.sqldelight.RowMapper<Double> get_voice_usage_sumMapper() {
            return new com.squareup.sqldelight.RowMapper<Double>() {
                @Override
                public Double map(Cursor cursor) {
                    return cursor.getDouble(0);
                }
            };
        }

        /**
         * Returns endDate and quantity of one BucketType for the msisdn, decoded with
         * get_raw_data_usageMapper.
         */
        public SqlDelightQuery get_raw_data_usage(String msisdn, BucketType type) {
            return new Get_raw_data_usageQuery(msisdn, type);
        }

        /**
         * Passes this factory in so the mapper can decode endDate with endDateAdapter.
         */
        public <R extends Get_raw_data_usageModel> Get_raw_data_usageMapper<R, T> get_raw_data_usageMapper(Get_raw_data_usageCreator<R> creator) {
            return new Get_raw_data_usageMapper<R, T>(creator, this);
        }

        private final class Get_usageQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_usageQuery(String msisdn) {
                // select * returns columns in CREATE_TABLE order, which Mapper reads by index.
                super("select * from usage where msisdn = ?1", new com.squareup.sqldelight.internal.TableSet("usage"));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
            }
        }

        private final class Get_data_usageQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_data_usageQuery(String msisdn) {
                // Sums DATA rows per month. endDate/1000 drops the milliseconds for 'unixepoch',
                // and '%m' gives "01" to "12", so endDate 0 falls in "01". The group key is the
                // month number alone, so the same month in different years is summed together.
                // Groups are ordered by an endDate taken from inside each group.
                super("select sum(quantity) AS monthQuantity, strftime('%m', endDate/1000, 'unixepoch') AS month from usage where (msisdn = ?1 AND type='DATA') GROUP BY strftime('%m', endDate/1000, 'unixepoch') ORDER BY endDate", new com.squareup.sqldelight.internal.TableSet("usage"));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
            }
        }

        private final class Get_average_data_usageQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_average_data_usageQuery(String msisdn) {
                // Averages the per-month DATA sums, grouped the same way as in get_data_usage; for
                // example, months summing to 2 and 4 give 3.
                super("select avg(summary) from (select sum(quantity) AS summary from usage where (msisdn = ?1 AND type='DATA') GROUP BY strftime('%m', endDate/1000, 'unixepoch'))", new com.squareup.sqldelight.internal.TableSet("usage"));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
            }
        }

        private final class Get_messages_usage_sumQuery extends SqlDelightQuery {
            private final String msisdn;

            private final String strftime_string_literal;

            Get_messages_usage_sumQuery(String msisdn, String strftime_string_literal) {
                // The 'MESSAGE' literal is compared with text written by typeAdapter, which here
                // is the enum name, so renaming that BucketType constant stops this filter from
                // matching.
                super("select sum(quantity) from usage where (msisdn = ?1 AND type='MESSAGE' AND strftime('%m', endDate/1000, 'unixepoch') = ?2)", new com.squareup.sqldelight.internal.TableSet("usage"));
                this.msisdn = msisdn;
                this.strftime_string_literal = strftime_string_literal;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
                statement.bindString(2, strftime_string_literal);
            }
        }

        private final class Get_voice_usage_sumQuery extends SqlDelightQuery {
            private final String msisdn;

            private final String strftime_string_literal;

            Get_voice_usage_sumQuery(String msisdn, String strftime_string_literal) {
                super("select sum(quantity) from usage where (msisdn = ?1 AND type='VOICE' AND strftime('%m', endDate/1000, 'unixepoch') = ?2)", new com.squareup.sqldelight.internal.TableSet("usage"));
                this.msisdn = msisdn;
                this.strftime_string_literal = strftime_string_literal;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
                statement.bindString(2, strftime_string_literal);
            }
        }

        private final class Get_raw_data_usageQuery extends SqlDelightQuery {
            private final String msisdn;

            private final BucketType type;

            Get_raw_data_usageQuery(String msisdn, BucketType type) {
                // Newest rows come first; the type is encoded with typeAdapter so it matches the
                // text stored by Insert_row.
                super("select endDate, quantity from usage where (msisdn = ?1 AND type = ?2) ORDER BY endDate DESC", new com.squareup.sqldelight.internal.TableSet("usage"));
                this.msisdn = msisdn;
                this.type = type;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
                statement.bindString(2, typeAdapter.encode(type));
            }
        }
    }

    final class Insert_row extends SqlDelightStatement {
        private final Factory<? extends UsageModel> usageModelFactory;

        public Insert_row(SupportSQLiteDatabase database, Factory<? extends UsageModel> usageModelFactory) {
            // insert or IGNORE skips a row that breaks a constraint on this table instead of
            // aborting; because no column is unique, repeated data is still inserted.
            super("usage", database.compileStatement(""
                    + "insert or IGNORE into usage\n"
                    + "(msisdn, type, endDate, quantity, unitType)\n"
                    + "values\n"
                    + "(?, ?, ?, ?, ?)"));
            this.usageModelFactory = usageModelFactory;
        }

        /**
         * Binding order follows the explicit column list, and each enum and the date go through
         * the factory's adapters so reads decode them back.
         */
        public void bind(String msisdn, BucketType type, Date endDate, double quantity, Unit unitType) {
            bindString(1, msisdn);
            bindString(2, usageModelFactory.typeAdapter.encode(type));
            bindLong(3, usageModelFactory.endDateAdapter.encode(endDate));
            bindDouble(4, quantity);
            bindString(5, usageModelFactory.unitTypeAdapter.encode(unitType));
        }
    }

    final class Delete_previous extends SqlDelightStatement {
        public Delete_previous(SupportSQLiteDatabase database) {
            // Removes all rows of one msisdn; rows of other msisdns are kept.
            super("usage", database.compileStatement("delete from usage where msisdn = ?"));
        }

        public void bind(String msisdn) {
            bindString(1, msisdn);
        }
    }

    final class Mapper<T extends UsageModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> usageModelFactory;

        public Mapper(Factory<T> usageModelFactory) {
            this.usageModelFactory = usageModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column 0 is msisdn, 1 type, 2 endDate, 3 quantity and 4 unitType.
            return usageModelFactory.creator.create(
                    cursor.getString(0),
                    usageModelFactory.typeAdapter.decode(cursor.getString(1)),
                    usageModelFactory.endDateAdapter.decode(cursor.getLong(2)),
                    cursor.getDouble(3),
                    usageModelFactory.unitTypeAdapter.decode(cursor.getString(4)));
        }
    }

    interface Get_data_usageModel {
        double monthQuantity();

        String month();
    }

    interface Get_data_usageCreator<T extends Get_data_usageModel> {
        T create(double monthQuantity, String month);
    }

    final class Get_data_usageMapper<T extends Get_data_usageModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Get_data_usageCreator<T> creator;

        public Get_data_usageMapper(Get_data_usageCreator<T> creator) {
            this.creator = creator;
        }

        @Override
        public T map(Cursor cursor) {
            // Column 0 is monthQuantity and column 1 is the two-digit month string from the select
            // list.
            return creator.create(cursor.getDouble(0), cursor.getString(1));
        }
    }

    interface Get_raw_data_usageModel {
        Date endDate();

        double quantity();
    }

    interface Get_raw_data_usageCreator<T extends Get_raw_data_usageModel> {
        T create(Date endDate, double quantity);
    }

    final class Get_raw_data_usageMapper<T extends Get_raw_data_usageModel, T1 extends UsageModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Get_raw_data_usageCreator<T> creator;

        private final Factory<T1> usageModelFactory;

        public Get_raw_data_usageMapper(Get_raw_data_usageCreator<T> creator, Factory<T1> usageModelFactory) {
            this.creator = creator;
            this.usageModelFactory = usageModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Only endDateAdapter is used from the factory, to turn column 0 back into a Date.
            return creator.create(
                    usageModelFactory.endDateAdapter.decode(cursor.getLong(0)),
                    cursor.getDouble(1));
        }
    }
}
