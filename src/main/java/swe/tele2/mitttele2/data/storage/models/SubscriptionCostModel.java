/*
 * Describes the SubscriptionCost table, one cost summary per subscription, and converts its rows
 * to and from objects made by a caller's Creator. The Factory carries the ColumnAdapter that turns
 * the related-cost list into bytes and back. Both the lookup-by-msisdn mapper and Insert_row use
 * that adapter, so data written and data read go through the same encoding. Every column except
 * billingAccountId may be null, and both the mapper and the insert handle each nullable column
 * explicitly.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.List;

public interface SubscriptionCostModel {
    @Deprecated
    String TABLE_NAME = "SubscriptionCost";
    @Deprecated
    String ID = "id";
    @Deprecated
    String DISPLAYNAME = "displayName";
    @Deprecated
    String BILLINGACCOUNTID = "billingAccountId";
    @Deprecated
    String MSISDN = "msisdn";
    @Deprecated
    String COSTSUMMARY = "costSummary";
    @Deprecated
    String RELATEDCOSTS = "relatedCosts";

    /**
     * id is a text primary key without NOT NULL, which SQLite allows to hold NULL. Several rows
     * with a null id can therefore coexist, while two rows with the same non-null id cannot.
     */
    String CREATE_TABLE =
        "CREATE TABLE "+TABLE_NAME+"(\n" +
            "    "+ID+" TEXT PRIMARY KEY,\n" +
            "    "+DISPLAYNAME+" TEXT,\n" +
            "    "+BILLINGACCOUNTID+" TEXT NOT NULL,\n" +
            "    "+MSISDN+" TEXT,\n" +
            "    "+COSTSUMMARY+" REAL,\n" +
            "    "+RELATEDCOSTS+" BLOB\n" +
            ")";

    String id();
    String displayName();
    String billingAccountId();
    String msisdn();
    /**
     * Boxed so that a missing costSummary value stays null instead of becoming 0.0.
     */
    Double costSummary();
    List<CostResponse.RelatedCosts> relatedCosts();

    interface Creator<T extends SubscriptionCostModel> {
        T create(String id, String displayname,
            String billingAccountId,
            String msisdn, Double costSummary,
            List<CostResponse.RelatedCosts> relatedCosts);
    }
    final class Factory<T extends SubscriptionCostModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<List<CostResponse.RelatedCosts>, byte[]> relatedCostsAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<List<CostResponse.RelatedCosts>, byte[]> relatedCostsAdapter) {
            this.creator = creator;
            this.relatedCostsAdapter = relatedCostsAdapter;
        }

        public SqlDelightQuery get_subscription_cost_by_msisdn(final String msisdn) {
            return new Get_subscription_cost_by_msisdnQuery(msisdn);
        }

        public Mapper<T> get_subscription_cost_by_msisdnMapper() {
            return new Mapper<T>(Factory.this);
        }

        private final class Get_subscription_cost_by_msisdnQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_subscription_cost_by_msisdnQuery(String msisdn) {
                // Reads every row whose msisdn equals the bound value; more than one row may
                // match, since msisdn is not unique.
                super("SELECT * FROM " + TABLE_NAME + " WHERE " + MSISDN + " = ?1",
                    new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // A null msisdn binds SQL NULL, and since msisdn = NULL is never true, the query
                // then returns no rows.
                if (msisdn == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, msisdn);
                }
            }
        }
    }

    final class Mapper<T extends SubscriptionCostModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> subscriptionCostModelFactory;

        public Mapper(Factory<T> subscriptionCostModelFactory) {
            this.subscriptionCostModelFactory = subscriptionCostModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Columns are read by position in CREATE_TABLE order. billingAccountId at index 2 is
            // the only one read without a null check. The blob at index 5 is decoded only when
            // present, so the adapter never sees a null.
            return subscriptionCostModelFactory.creator.create(
                cursor.isNull(0) ? null : cursor.getString(0),
                cursor.isNull(1) ? null : cursor.getString(1), cursor.getString(2),
                cursor.isNull(3) ? null : cursor.getString(3),
                cursor.isNull(4) ? null : cursor.getDouble(4),
                cursor.isNull(5) ? null : subscriptionCostModelFactory.relatedCostsAdapter.decode(cursor.getBlob(5)));
        }
    }

    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("DELETE FROM " + TABLE_NAME));
        }
    }

    final class Insert_row extends SqlDelightStatement {
        private final Factory<? extends SubscriptionCostModel> subscriptionCostModelFactory;

        public Insert_row(SupportSQLiteDatabase database, Factory<? extends SubscriptionCostModel> subscriptionCostModelFactory) {
            // Names its columns explicitly, so the placeholder order is tied to this list rather
            // than to the table definition. OR IGNORE keeps the row already stored when a new one
            // repeats its id, so an insert never updates an existing cost. To overwrite a cost,
            // the rows must first be removed, for example with Delete_all.
            super(TABLE_NAME, database.compileStatement("INSERT OR IGNORE INTO "+TABLE_NAME+" ("+ID+", " + DISPLAYNAME + ", " + BILLINGACCOUNTID + ",\n"
                + "                                        " + MSISDN + ", " + COSTSUMMARY + ", " + RELATEDCOSTS + ")\n"
                + "VALUES (?, ?, ?, ?, ?, ?)"));
            this.subscriptionCostModelFactory = subscriptionCostModelFactory;
        }

        /**
         * billingAccountId is bound without a null check because its column is NOT NULL. The
         * related costs are encoded through the factory's adapter, the same one the mapper decodes
         * with.
         */
        public void bind(String id, String displayname, String billingAccountId, String msisdn, Double costSummary, List<CostResponse.RelatedCosts> relatedCosts) {
            if (id == null) {
                bindNull(1);
            } else {
                bindString(1, id);
            }
            if (displayname == null) {
                bindNull(2);
            } else {
                bindString(2, displayname);
            }
            bindString(3, billingAccountId);
            if (msisdn == null) {
                bindNull(4);
            } else {
                bindString(4, msisdn);
            }
            if (costSummary == null) {
                bindNull(5);
            } else {
                bindDouble(5, costSummary);
            }
            if (relatedCosts == null) {
                bindNull(6);
            } else {
                bindBlob(6, subscriptionCostModelFactory.relatedCostsAdapter.encode(relatedCosts));
            }
        }
    }
}
