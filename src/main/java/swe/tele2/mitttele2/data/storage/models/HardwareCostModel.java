/*
 * Persists hardware cost records in the HardwareCost table: one row per id, tied to a billing
 * account and holding device details, a cost summary, related costs and installment counts.
 * Insert_row binds all nine values, sending nullable ones as SQL NULL and encoding the
 * related-costs list through the Factory's ColumnAdapter. The Factory's three queries (by id, by
 * imei and all rows) each use a Mapper that decodes through the same adapter. Both sides address
 * columns by position, so they depend on the CREATE_TABLE column order.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.List;

public interface HardwareCostModel {
    @Deprecated
    public static final String TABLE_NAME = "HardwareCost";
    @Deprecated //db columns
    public static final String ID = "id";
    @Deprecated //db columns
    public static final String IMEI = "imei";
    @Deprecated //db columns
    public static final String DISPLAYNAME = "displayName";
    @Deprecated //db columns
    public static final String BILLINGACCOUNTID = "billingAccountId";
    @Deprecated //db columns
    public static final String MSISDN = "msisdn";
    @Deprecated //db columns
    public static final String COSTSUMMARY = "costSummary";
    @Deprecated //db columns
    public static final String RELATEDCOSTS = "relatedCosts";
    @Deprecated //db columns
    public static final String TOTALINSTALLMENTS = "totalInstallments";
    @Deprecated //db columns
    public static final String INSTALLMENTSLEFT = "installmentsLeft";

    /**
     * Only id, billingAccountId and the two installment counts are required. The other columns may
     * hold NULL, which is why bind and map wrap them in null checks.
     */
    public static final String CREATE_TABLE = "CREATE TABLE HardwareCost(\n" +
            "    id TEXT PRIMARY KEY NOT NULL,\n" +
            "    imei TEXT,\n" +
            "    displayName TEXT,\n" +
            "    billingAccountId TEXT NOT NULL,\n" +
            "    msisdn TEXT,\n" +
            "    costSummary REAL,\n" +
            "    relatedCosts BLOB,\n" +
            "    totalInstallments INTEGER NOT NULL,\n" +
            "    installmentsLeft INTEGER NOT NULL\n" +
            ")";

    public static final class Insert_row extends SqlDelightStatement {
        /**
         * Held only for its relatedCostsAdapter when encoding the list column.
         */
        private final Factory<? extends HardwareCostModel> hardwareCostModelFactory;

        public Insert_row (SupportSQLiteDatabase database, Factory<? extends HardwareCostModel> hardwareCostModelFactory) {
            // INSERT OR IGNORE skips a row whose id already exists, so inserting an existing id
            // again keeps the stored values. To replace rows, callers have to delete them first,
            // for example with Delete_all.
            super(TABLE_NAME, database.compileStatement(
                    "INSERT OR IGNORE INTO HardwareCost (id, imei, displayName, billingAccountId,\n" +
                            "                                    msisdn, costSummary, relatedCosts,\n" +
                            "                                    totalInstallments, installmentsLeft)\n" +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"));
            this.hardwareCostModelFactory = hardwareCostModelFactory;
        }

        /**
         * Binds each argument to its 1-based slot in the order of the insert's column list. Each
         * nullable argument goes through a null check to bindNull, while id and billingAccountId
         * are bound directly. Example: a null costSummary binds NULL to slot 6, while 199.0 binds
         * as a double.
         */
        public void bind(String id, String imei, String displayName,
                         String billingAccountId, String msisdn,
                         Double costSummary, List<CostResponse.RelatedCosts> relatedCosts,
                         long totalInstallments, long installmentsLeft) {
            bindString(1, id);
            if (imei == null) {
                bindNull(2);
            } else {
                bindString(2, imei);
            }
            if (displayName == null) {
                bindNull(3);
            } else {
                bindString(3, displayName);
            }
            bindString(4, billingAccountId);
            if (msisdn == null) {
                bindNull(5);
            } else {
                bindString(5, msisdn);
            }
            if (costSummary == null) {
                bindNull(6);
            } else {
                bindDouble(6, costSummary);
            }
            if (relatedCosts == null) {
                bindNull(7);
            } else {
                // Encodes the list to bytes with the adapter; the Mapper decodes these same bytes,
                // so the two must use a matching adapter.
                bindBlob(7, hardwareCostModelFactory.relatedCostsAdapter.encode(relatedCosts));
            }
            // The installment counts are primitive longs, so they can never be NULL, which matches
            // their NOT NULL columns.
            bindLong(8, totalInstallments);
            bindLong(9, installmentsLeft);
        }
    }

    public static final class Delete_all extends SqlDelightStatement {

        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("DELETE FROM HardwareCost"));
        }
    }

    public interface Creator<T extends HardwareCostModel> {
        T create(String id, String imei, String displayName,
                 String billingAccountId, String msisdn,
                 Double costSummary, List<CostResponse.RelatedCosts> relatedCosts,
                 long totalInstallments, long installmentsLeft);
    }


    /**
     * Supplies the creator for row objects and the adapter for relatedCosts, and hands out the
     * queries. Every mapper it returns is a Mapper over full rows, because all three queries
     * select every column.
     */
    public final static class Factory<T extends HardwareCostModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<List<CostResponse.RelatedCosts>, byte[]> relatedCostsAdapter;

        public Factory(Creator<T> creator,
                       ColumnAdapter<List<CostResponse.RelatedCosts>, byte[]> relatedCostsAdapter) {
            this.creator = creator;
            this.relatedCostsAdapter = relatedCostsAdapter;
        }

        public SqlDelightQuery get_hardware_cost_by_id(String id) {
            return new Get_hardware_cost_by_idQuery(id);
        }

        public Mapper<T> get_hardware_cost_by_idMapper() {
            return new Mapper<>(this);
        }

        /**
         * Looks rows up by the imei column; more than one row can match because imei is not
         * unique.
         */
        public SqlDelightQuery get_hardware_cost_by_number(String imei) {
            return new Get_hardware_cost_by_numberQuery(imei);
        }

        public Mapper<T> get_hardware_cost_by_numberMapper() {
            return new Mapper<>(this);
        }

        public SqlDelightQuery get_all_hardware_costs() {
            return new SqlDelightQuery("SELECT * FROM HardwareCost", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public Mapper<T> get_all_hardware_costsMapper() {
            return new Mapper<>(this);
        }

        private final class Get_hardware_cost_by_idQuery extends SqlDelightQuery {
            private final String id;

            Get_hardware_cost_by_idQuery(String id) {
                // id is the primary key, so this returns zero or one row.
                super("SELECT * FROM HardwareCost WHERE id = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.id = id;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, id);
            }
        }

        private final class Get_hardware_cost_by_numberQuery extends SqlDelightQuery {
            private final String imei;

            Get_hardware_cost_by_numberQuery(String imei) {
                super("SELECT * FROM HardwareCost WHERE imei = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.imei = imei;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // A null imei is bound as NULL. Because imei = NULL is never true in SQL, that
                // lookup returns no rows rather than the rows that lack an imei.
                if (imei != null) {
                    statement.bindString(1, imei);
                } else {
                    statement.bindNull(1);
                }
            }
        }
    }

    public final static class Mapper<T extends HardwareCostModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> hardwareCostModelFactory;

        public Mapper(Factory<T> hardwareCostModelFactory) {
            this.hardwareCostModelFactory = hardwareCostModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column positions 0 to 8 follow the CREATE_TABLE order. Each nullable column is
            // tested with isNull first, so NULL maps to null instead of going through getString,
            // getDouble or the adapter.
            return hardwareCostModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2),
                    cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.isNull(5) ? null : cursor.getDouble(5),
                    cursor.isNull(6) ? null : hardwareCostModelFactory.relatedCostsAdapter.decode(cursor.getBlob(6)),
                    cursor.getLong(7),
                    cursor.getLong(8)
            );
        }
    }

    public abstract String id();

    public abstract String imei();

    public abstract String displayName();

    public abstract String billingAccountId();

    public abstract String msisdn();

    public abstract Double costSummary();

    public abstract List<CostResponse.RelatedCosts> relatedCosts();

    public abstract long totalInstallments();

    public abstract long installmentsLeft();
}
