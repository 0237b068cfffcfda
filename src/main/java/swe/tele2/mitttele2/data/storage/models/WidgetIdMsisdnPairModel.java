/*
 * Stores which widget id belongs to which msisdn string and widget type in one SQLite table, with
 * the schema, typed read queries and precompiled write statements side by side. Reads go through a
 * Factory that holds a caller-supplied Creator: select_all pairs with select_allMapper to rebuild
 * whole rows, and get_msisdn_by_widget_id pairs with get_msisdn_by_widget_idMapper to return bare
 * msisdn strings. Each write class compiles its SQL against the SupportSQLiteDatabase passed to
 * its constructor, and callers bind arguments on that instance before executing it.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

/**
 * Model class that stores which widgetId is associated with which msisdn.
 */
@SuppressWarnings("WeakerAccess")
public interface WidgetIdMsisdnPairModel {
    @Deprecated
    public static final String TABLE_NAME = "widget_id_msisdn_pair";
    @Deprecated
    public static final String MSISDN = "msisdn";
    @Deprecated
    public static final String WIDGET_ID = "widget_id";
    @Deprecated
    public static final String WIDGET_TYPE = "widget_type";

    /**
     * The table has no primary key or unique constraint, so one widget_id can sit in several rows
     * and inserting never replaces an existing pair. Column order widget_id, msisdn, widget_type
     * is relied on by Mapper, which reads by index, and by Insert_pair, which inserts by position.
     */
    public static final String CREATE_TABLE = "create table " + TABLE_NAME + "(\n"
            + "  widget_id INTEGER not null,\n"
            + "  msisdn TEXT not null,\n"
            + "  widget_type INTEGER not null\n"
            + ")";

    public abstract long widget_id();
    public abstract String msisdn();
    public abstract long widget_type();

    /**
     * Callers implement this to turn one row's three values into their own concrete model type T.
     */
    public interface Creator<T extends WidgetIdMsisdnPairModel> {
        T create(long widgetId, String msisdn, long widgetType);
    }

    public static final class Mapper<T extends WidgetIdMsisdnPairModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final WidgetIdMsisdnPairModel.Factory<T> widgetIdMsisdnPairModelFactory;

        public Mapper(Factory<T> widgetIdMsisdnPairModelFactory) {
            this.widgetIdMsisdnPairModelFactory = widgetIdMsisdnPairModelFactory;
        }

        /**
         * Columns are read by index 0, 1, 2, which only lines up with "select *" on this table; a
         * query with another column list would put values in the wrong fields.
         */
        @Override
        public T map(Cursor cursor) {
            return widgetIdMsisdnPairModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.getString(1),
                    cursor.getLong(2));
        }
    }

    public static final class Factory<T extends WidgetIdMsisdnPairModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public Mapper<T> select_allMapper() {
            return new Mapper<>(this);
        }

        public SqlDelightQuery select_all() {
            return new SqlDelightQuery("select * from widget_id_msisdn_pair", new com.squareup.sqldelight.internal.TableSet("widget_id_msisdn_pair"));
        }

        /**
         * Reads only the first column, matching the single-column result of
         * get_msisdn_by_widget_id; duplicate widget ids yield one string per matching row.
         */
        public com.squareup.sqldelight.RowMapper<String> get_msisdn_by_widget_idMapper() {
            return new com.squareup.sqldelight.RowMapper<String>() {
                @Override
                public String map(Cursor cursor) {
                    return cursor.getString(0);
                }
            };
        }

        public SqlDelightQuery get_msisdn_by_widget_id(long widgetId) {
            return new Get_msisdn_by_widget_idQuery(widgetId);
        }

        /**
         * Each query instance keeps its own widget id and binds it only when the query runs; the
         * numbered placeholder ?1 is the parameter that bindLong(1, ...) fills.
         */
        private final class Get_msisdn_by_widget_idQuery extends SqlDelightQuery {
            private final long widget_id;

            Get_msisdn_by_widget_idQuery(long widget_id) {
                super("select msisdn from widget_id_msisdn_pair where widget_id = ?1", new com.squareup.sqldelight.internal.TableSet("widget_id_msisdn_pair"));
                this.widget_id = widget_id;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram program) {
                program.bindLong(1, widget_id);
            }
        }
    }

    /**
     * Values are inserted by position in table column order, so bind must supply all three before
     * each execution.
     */
    public static final class Insert_pair extends SqlDelightStatement {
        public Insert_pair(SupportSQLiteDatabase driver) {
            super(TABLE_NAME, driver.compileStatement(
                    "insert into widget_id_msisdn_pair values(?, ?, ?)"));
        }

        /**
         * SQLite parameter indices start at 1, not 0.
         */
        public void bind(long widgetId, String msisdn, long widgetType) {
            bindLong(1, widgetId);
            bindString(2, msisdn);
            bindLong(3, widgetType);
        }
    }

    /**
     * Removes every row holding this msisdn, whatever widget it belongs to.
     */
    public static final class Delete_row_by_msisdn_id extends SqlDelightStatement {
        public Delete_row_by_msisdn_id(SupportSQLiteDatabase driver) {
            super(TABLE_NAME, driver.compileStatement(
                    "delete from widget_id_msisdn_pair where msisdn = ?"));
        }

        public void bind(String msisdn) {
            bindString(1, msisdn);
        }
    }

    public static final class Delete_row_by_widget_id extends SqlDelightStatement {
        public Delete_row_by_widget_id(SupportSQLiteDatabase driver) {
            super(TABLE_NAME, driver.compileStatement(
                    "delete from widget_id_msisdn_pair where widget_id = ?"));
        }

        public void bind(long widgetId) {
            bindLong(1, widgetId);
        }
    }

    /**
     * Rows are kept: only the msisdn column of matching rows is overwritten with an empty string,
     * so their widget ids and widget types survive.
     */
    public static final class Delete_msisdn extends SqlDelightStatement {
        public Delete_msisdn(SupportSQLiteDatabase driver) {
            super(TABLE_NAME, driver.compileStatement(
                    "update widget_id_msisdn_pair set msisdn = '' where msisdn = ?"));
        }

        public void bind(String o_msisdn) {
            bindString(1, o_msisdn);
        }
    }

    /**
     * Blanks the msisdn of every row; it has no placeholder, so there is nothing to bind.
     */
    public static final class Delete_all_msisdns extends SqlDelightStatement {
        public Delete_all_msisdns(SupportSQLiteDatabase driver) {
            super(TABLE_NAME, driver.compileStatement(
                    "update widget_id_msisdn_pair set msisdn = ''"));
        }
    }

    /**
     * Removes all rows while leaving the table itself in place.
     */
    public static final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase driver) {
            super(TABLE_NAME, driver.compileStatement(
                    "delete from widget_id_msisdn_pair"));
        }
    }
}
