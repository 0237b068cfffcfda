/*
 * Stores one msisdn per imei in the DeviceMsisdn table and looks it up by imei. Factory builds the
 * lookup query, whose rows the string mapper reads, while Insert_row writes pairs and Mapper turns
 * whole rows into models.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface DeviceMsisdnModel {
    @Deprecated
    String TABLE_NAME = "DeviceMsisdn";

    @Deprecated
    String IMEI = "imei";

    @Deprecated
    String MSISDN = "msisdn";

    /**
     * imei is the primary key and NOT NULL, so each imei has at most one row.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(\n"
            + "    " + IMEI + " TEXT PRIMARY KEY NOT NULL,\n"
            + "    " + MSISDN + " TEXT\n"
            + ")";
    String imei();
    String msisdn();
    interface Creator<T extends DeviceMsisdnModel> {
        T create(String imei, String msisdn);
    }
    final class Factory<T extends DeviceMsisdnModel> {
        public final Creator<T> creator;
        public Factory(Creator<T> creator) {
            this.creator = creator;
        }
        public SqlDelightQuery get_msisdn_cost_by_imei(String input) {
            return new Get_msisdn_cost_by_imeiQuery(input);
        }
        public RowMapper<String> get_msisdn_cost_by_imeiMapper() {
            return new RowMapper<String>() {
                @Override
                public String map(Cursor cursor) {
                    return cursor.isNull(0) ? null : cursor.getString(0);
                }
            };
        }
        private final class Get_msisdn_cost_by_imeiQuery extends SqlDelightQuery {
            private final String input;
            Get_msisdn_cost_by_imeiQuery(String input) {
                // ?1 is bound to the imei passed in; at most one row matches because imei is the
                // key.
                super("SELECT " + MSISDN + " FROM " + TABLE_NAME + " WHERE " + IMEI + " = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.input = input;
            }
            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // input must be non-null, since it is bound with bindString and there is no null
                // branch.
                statement.bindString(1, input);
            }
        }
    }
    final class Mapper<T extends DeviceMsisdnModel> implements RowMapper<T> {
        private final Factory<T> deviceMsisdnModelFactory;
        public Mapper(Factory<T> deviceMsisdnModelFactory) {
            this.deviceMsisdnModelFactory = deviceMsisdnModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column 0 is imei, read without a null check because the table forbids null there;
            // msisdn in column 1 may be null.
            return deviceMsisdnModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1)
            );
        }
    }
    final class Insert_row extends SqlDelightStatement {
        public Insert_row(SupportSQLiteDatabase database) {
            // OR IGNORE keeps the existing row when the imei is already stored: inserting imei A
            // with msisdn 1 and then A with 2 leaves msisdn 1.
            super(TABLE_NAME, database.compileStatement("INSERT OR IGNORE INTO DeviceMsisdn (imei, msisdn) VALUES (?, ?)"));
        }
        public void bind(String imei, String msisdn) {
            // imei is bound directly, as the column rejects null.
            bindString(1, imei);
            if (msisdn == null) {
                bindNull(2);
            } else {
                bindString(2, msisdn);
            }
        }
    }
}
