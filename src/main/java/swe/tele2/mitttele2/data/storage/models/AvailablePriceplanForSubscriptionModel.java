/*
 * Describes the SQLite table that links a subscription's msisdn to the priceplans it may switch
 * to, together with its mapper, factory, query and write statements. Rows are pairs of text keys
 * with a composite primary key, so each msisdn and priceplan pair is stored at most once. Reads go
 * through Factory.select_priceplans, which joins to the priceplan table and returns whole
 * priceplan rows rather than link rows. Writes use Insert_row to add a pair and Delete_outdated to
 * remove every pair of one msisdn.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import androidx.annotation.NonNull;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteProgram;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;
import com.squareup.sqldelight.internal.TableSet;

public interface AvailablePriceplanForSubscriptionModel {

    @Deprecated
    public static final String TABLE_NAME = "AvailablePriceplanForSubscription";

    @Deprecated
    public static final String PRICEPLAN = "priceplan";

    @Deprecated
    public static final String MSISDN = "msisdn";

    //language=SQLite
    public static final String CREATE_TABLE = ""
            + "create table " + TABLE_NAME + "(\n"
            + "    " + MSISDN + " TEXT not null references subscription(msisdn) on delete cascade,\n"
            + "    " + PRICEPLAN + " TEXT not null references priceplan(id) on delete cascade,\n"
            + "\n"
            + "    primary key (msisdn, priceplan)\n"
            + ")";

    @SuppressWarnings("unused")
    public static final class Mapper<T extends AvailablePriceplanForSubscriptionModel> implements RowMapper<T> {
        private final Factory<T> availablePriceplanForSubscriptionModelFactory;

        public Mapper(Factory<T> availablePriceplanForSubscriptionModelFactory) {
            this.availablePriceplanForSubscriptionModelFactory = availablePriceplanForSubscriptionModelFactory;
        }

        /**
         * Reads columns by position, so index 0 must be msisdn and index 1 priceplan, as ordered
         * in CREATE_TABLE.
         */
        @Override
        public T map(@NonNull final Cursor cursor) {
            return availablePriceplanForSubscriptionModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.getString(1)
            );
        }
    }

    @SuppressWarnings("unused")
    public static final class Factory<T extends AvailablePriceplanForSubscriptionModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        /**
         * Returns rows of the priceplan table, not of this table, so its results must be read with
         * select_priceplansMapper and not with this interface's Mapper.
         */
        public SqlDelightQuery select_priceplans(String msisdn) {
            return new Select_priceplansQuery(msisdn);
        }

        /**
         * Builds a PriceplanModel mapper because the joined query selects only priceplan.*
         * columns.
         */
        public <T1 extends PriceplanModel> PriceplanModel.Mapper<T1> select_priceplansMapper(PriceplanModel.Factory<T1> PriceplanModelFactory) {
            return new PriceplanModel.Mapper<>(PriceplanModelFactory);
        }

        @SuppressWarnings("unused")
        private final class Select_priceplansQuery extends SqlDelightQuery {
            private final String msisdn;

            Select_priceplansQuery(String msisdn) {
                // The TableSet names both tables the join reads from.
                super(""
                        + "select priceplan.* from " + TABLE_NAME + "\n"
                        + "join priceplan on priceplan.id = " + TABLE_NAME + "." + PRICEPLAN + "\n"
                        + "where msisdn = ?1", new TableSet("AvailablePriceplanForSubscription", "priceplan"));
                this.msisdn = msisdn;
            }


            @Override
            public void bindTo(@NonNull final SupportSQLiteProgram statement) {
                // Fills the ?1 placeholder, the only parameter in the query.
                statement.bindString(1, msisdn);
            }
        }

    }

    public interface Creator<T extends AvailablePriceplanForSubscriptionModel> {
        T create(@NonNull String msisdn,
                 @NonNull String priceplan);
    }

    public static final class Insert_row extends SqlDelightStatement {
        //language=SQLite
        public Insert_row(@NonNull SupportSQLiteDatabase database) {
            // With the composite primary key, "or REPLACE" turns inserting an existing pair into a
            // replace of that same row instead of a constraint failure.
            super(AvailablePriceplanForSubscriptionModel.TABLE_NAME, database.compileStatement(""
                    + "insert or REPLACE into " + AvailablePriceplanForSubscriptionModel.TABLE_NAME + " values (?, ?)"));
        }

        public void bind(@NonNull String msisdn,
                         @NonNull String priceplan) {
            bindString(1, msisdn);
            bindString(2, priceplan);
        }
    }

    public static final class Delete_outdated extends SqlDelightStatement {
        //language=SQLite
        public Delete_outdated(@NonNull SupportSQLiteDatabase database) {
            // Clears every priceplan link of one msisdn; binding a msisdn with no rows deletes
            // nothing.
            super(AvailablePriceplanForSubscriptionModel.TABLE_NAME, database.compileStatement(""
                    + "delete from " + AvailablePriceplanForSubscriptionModel.TABLE_NAME + " where msisdn = ?"));
        }

        public void bind(@NonNull String msisdn) {
            bindString(1, msisdn);
        }
    }

    @NonNull
    String msisdn();

    @NonNull
    String priceplan();
}
