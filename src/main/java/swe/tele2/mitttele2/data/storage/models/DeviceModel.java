/*
 * Describes the Device table and the code that reads and writes it. CREATE_TABLE defines seven
 * columns, six text and one blob of insurances, and Factory holds the creator plus the adapter
 * that turns the insurance list into bytes and back. Queries from Factory carry the SQL text,
 * Mapper turns each row of select_all into a model by column position, and Insert_row binds the
 * same seven values in the same order. The column order in CREATE_TABLE, the mapper and the insert
 * must therefore stay aligned. Delete_all clears every row.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.List;

public interface DeviceModel {
    @Deprecated
    String TABLE_NAME = "Device";

    @Deprecated
    String ID = "id";

    @Deprecated
    String IMEI = "imei";

    @Deprecated
    String GLOBALCUSTOMERID = "globalCustomerId";

    @Deprecated
    String DISPLAYNAME = "displayName";

    @Deprecated
    String DEVICETYPE = "deviceType";

    @Deprecated
    String BILLINGACCOUNTID = "billingAccountId";

    @Deprecated
    String INSURANCES = "insurances";

    /**
     * No column has a primary key or NOT NULL constraint, so any value may come back null from the
     * mappers.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n"
            + "    " + ID + " TEXT,\n"
            + "    " + IMEI + " TEXT,\n"
            + "    " + GLOBALCUSTOMERID + " TEXT,\n"
            + "    " + DISPLAYNAME + " TEXT,\n"
            + "    " + DEVICETYPE + " TEXT,\n"
            + "    " + BILLINGACCOUNTID + " TEXT,\n"
            + "    " + INSURANCES + " BLOB\n"
            + ")";

    String id();

    String imei();

    String globalCustomerId();

    String displayName();

    String deviceType();

    String billingAccountId();

    List<InsuranceModel> insurances();

    interface Creator<T extends DeviceModel> {

        T create(
                String id,
                String imei,
                String globalCustomerId,
                String displayName,
                String deviceType,
                String billingAccountId,
                List<InsuranceModel> insurances
        );
    }

    final class Factory<T extends DeviceModel> {
        public final Creator<T> creator;

        /**
         * Turns the insurance list into the bytes kept in the insurances column on insert, and
         * back on read; both Mapper and Insert_row go through it.
         */
        public final ColumnAdapter<List<InsuranceModel>, byte[]> insurancesAdapter;

        public Factory(
                Creator<T> creator,
                ColumnAdapter<List<InsuranceModel>, byte[]> insurancesAdapter
        ) {
            this.creator = creator;
            this.insurancesAdapter = insurancesAdapter;
        }

        public SqlDelightQuery select_all() {
            String sql = ""
                    + "SELECT * "
                    + "FROM " + TABLE_NAME;
            // The TableSet records that this query reads the Device table, so code watching that
            // table can tell when the results may change.
            return new SqlDelightQuery(sql, new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public Mapper<T> select_allMapper() {
            return new Mapper<T>(this);
        }

        public SqlDelightQuery select_all_billingAccountId() {
            String sql = ""
                    + "SELECT DISTINCT " + BILLINGACCOUNTID + " "
                    + "FROM " + TABLE_NAME;
            return new SqlDelightQuery(sql, new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        /**
         * Reads column 0 of select_all_billingAccountId rows; because that query uses DISTINCT,
         * stored ids B1, B1 and B2 yield just B1 and B2, and a null id comes back as null.
         */
        public RowMapper<String> select_all_billingAccountIdMapper() {
            return new RowMapper<String>() {
                @Override
                public String map(Cursor cursor) {
                    return cursor.isNull(0) ? null : cursor.getString(0);
                }
            };
        }
    }

    final class Mapper<T extends DeviceModel> implements RowMapper<T> {
        private final Factory<T> deviceModelFactory;

        public Mapper(
                Factory<T> deviceModelFactory) {
            this.deviceModelFactory = deviceModelFactory;
        }

        /**
         * Relies on SELECT * returning columns in CREATE_TABLE order: index 0 is id through index
         * 5 billingAccountId, and index 6 is the insurances blob, decoded only when not null so a
         * null column gives a null list.
         */
        @Override
        public T map(Cursor cursor) {
            return deviceModelFactory.creator.create(
                    cursor.isNull(0) ? null : cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2),
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.isNull(5) ? null : cursor.getString(5),
                    cursor.isNull(6) ? null : deviceModelFactory.insurancesAdapter.decode(cursor.getBlob(6))
            );
        }
    }

    final class Insert_row extends SqlDelightStatement {
        private final Factory<? extends DeviceModel> deviceModelFactory;

        public Insert_row(SupportSQLiteDatabase database,
                                                 Factory<? extends DeviceModel> deviceModelFactory) {
            // The seven placeholders match the table's columns in declaration order, so bind must
            // fill them 1 to 7 in that order.
            super(TABLE_NAME, database.compileStatement("INSERT OR IGNORE INTO Device VALUES(?, ?, ?, ?, ?, ?, ?)"));
            this.deviceModelFactory = deviceModelFactory;
        }

        /**
         * Binding indexes are 1-based; each null argument is bound as SQL NULL rather than passed
         * to bindString, and insurances is encoded to bytes through the factory's adapter before
         * binding.
         */
        public void bind(
                String id,
                String imei,
                String globalCustomerId,
                String displayName,
                String deviceType,
                String billingAccountId,
                List<InsuranceModel> insurances
        ) {
            if (id == null) {
                bindNull(1);
            } else {
                bindString(1, id);
            }
            if (imei == null) {
                bindNull(2);
            } else {
                bindString(2, imei);
            }
            if (globalCustomerId == null) {
                bindNull(3);
            } else {
                bindString(3, globalCustomerId);
            }
            if (displayName == null) {
                bindNull(4);
            } else {
                bindString(4, displayName);
            }
            if (deviceType == null) {
                bindNull(5);
            } else {
                bindString(5, deviceType);
            }
            if (billingAccountId == null) {
                bindNull(6);
            } else {
                bindString(6, billingAccountId);
            }
            if (insurances == null) {
                bindNull(7);
            } else {
                bindBlob(7, deviceModelFactory.insurancesAdapter.encode(insurances));
            }
        }

    }

    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            // Removes every row in Device, with no condition.
            super(TABLE_NAME, database.compileStatement("DELETE FROM Device"));
        }

    }
}
