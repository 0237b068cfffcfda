/*
 * Describes the subscription table for SQLDelight: the CREATE_TABLE text, one accessor per column,
 * and the queries and compiled statements that read and write rows keyed by msisdn. Factory holds
 * the Creator plus one ColumnAdapter for each column stored as an encoded string, long or blob.
 * Its query methods only build SqlDelightQuery objects; callers run them and hand each cursor row
 * to the matching mapper. Mapper reads all seventeen columns by position in table order and
 * rebuilds a model through the Creator. Each statement class compiles its SQL once from a
 * SupportSQLiteDatabase, and callers bind values before each run; the statements that encode
 * objects borrow the Factory's adapters, so written and read values share one encoding.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.Date;

import swe.tele2.mitttele2.data.entity.CurrentPriceplan;
import swe.tele2.mitttele2.data.entity.FamilyInfo;
import swe.tele2.mitttele2.data.entity.PriceplanInfo;
import swe.tele2.mitttele2.data.entity.SimDetail;
import swe.tele2.mitttele2.data.entity.SpendingLimit;
import swe.tele2.mitttele2.data.entity.SubSubscription;
import swe.tele2.mitttele2.data.entity.SubscriptionDetail;
import swe.tele2.mitttele2.data.entity.SubscriptionType;

public interface SubscriptionModel {

    /**
     * Every query and statement below also spells the literal name subscription in its SQL, so
     * changing this constant alone would not change the table they touch.
     */
    @Deprecated
    String TABLE_NAME = "subscription";

    @Deprecated
    String MSISDN = "msisdn";
    @Deprecated
    String SUBSCRIPTIONTYPE = "subscriptionType";
    @Deprecated
    String SUBSERVICE = "subservice";
    @Deprecated
    String SUBSCRIPTIONNAME = "subscriptionName";
    @Deprecated
    String ALIAS = "alias";
    @Deprecated
    String BINDINGENDDATE = "bindingEndDate";
    @Deprecated
    String DETAILS = "details";
    @Deprecated
    String SIMDETAILS = "simDetails";
    @Deprecated
    String AWAITINGACTIVATION = "awaitingActivation";
    @Deprecated
    String ISOWNER = "isOwner";
    @Deprecated
    String PRICEPLANINFO = "pricePlanInfo";
    @Deprecated
    String CURRENTPRICEPLANID = "currentPriceplanId";
    @Deprecated
    String CURRENTPRICEPLAN = "currentPriceplan";
    @Deprecated
    String GLOBALCUSTOMERID = "globalCustomerId";
    @Deprecated
    String ISFAMILY = "isFamily";
    @Deprecated
    String FAMILYINFO = "familyInfo";
    @Deprecated
    String SPENDINGLIMIT = "spendingLimit";

    /**
     * Column order here fixes the positions Mapper reads, with msisdn at 0 and spendingLimit at
     * 16, because the all-row queries use select *; a column added anywhere but the end shifts
     * every later index in Mapper. msisdn is the primary key, so there is one row per msisdn. The
     * defaults apply to columns Insert_row leaves out, so isOwner starts at 1, while the object
     * columns it skips start as NULL.
     */
    String CREATE_TABLE = "create table " + TABLE_NAME + "(\n" +
            "    " + MSISDN + " TEXT primary key not null,\n" +
            "    " + SUBSCRIPTIONTYPE + " TEXT not null,\n" +
            "    " + SUBSERVICE + " BLOB,\n" +
            "    " + SUBSCRIPTIONNAME + " TEXT,\n" +
            "    " + ALIAS + " TEXT,\n" +
            "    " + BINDINGENDDATE + " INTEGER,\n" +
            "    " + DETAILS + " BLOB,\n" +
            "    " + SIMDETAILS + " BLOB,\n" +
            "    " + AWAITINGACTIVATION + " INTEGER not null default 0,\n" +
            "    "+ ISOWNER + " INTEGER not null default 1,\n" +
            "    " + PRICEPLANINFO + " BLOB,\n" +
            "    " + CURRENTPRICEPLANID + " TEXT references priceplan(id),\n" +
            "    " + CURRENTPRICEPLAN + " BLOB,\n" +
            "    " + GLOBALCUSTOMERID + " TEXT,\n" +
            "    " + ISFAMILY + " INTEGER not null default 1,\n" +
            "    " + FAMILYINFO + " BLOB,\n" +
            "    " + SPENDINGLIMIT + " BLOB\n" +
            ")";

    /**
     * Never null for a mapped row, since the column is the not-null primary key.
     */
    String msisdn();

    /**
     * Decoded from the not-null TEXT column through subscriptionTypeAdapter, with no null check in
     * Mapper.
     */
    SubscriptionType subscriptionType();

    SubSubscription subservice();

    String subscriptionName();

    String alias();

    /**
     * Rebuilt by bindingEndDateAdapter from the INTEGER stored in the column; null when the column
     * is NULL.
     */
    Date bindingEndDate();

    SubscriptionDetail details();

    SimDetail simDetails();

    /**
     * True only when the stored integer is exactly 1; Mapper maps 0, and any other number, to
     * false.
     */
    boolean awaitingActivation();

    /**
     * Stays at its default of 1 for rows written by Insert_row; only Set_owner and
     * Update_row_from_full_response change it.
     */
    boolean isOwner();

    PriceplanInfo pricePlanInfo();

    /**
     * Declared to reference priceplan(id); among the statements here, only
     * Update_row_from_full_response writes it.
     */
    String currentPriceplanId();

    /**
     * None of the statements in this interface write this column, so here it is only ever read
     * back by Mapper.
     */
    CurrentPriceplan currentPriceplan();

    /**
     * Written only by Insert_row and Update_row_from_list, and read on its own by
     * get_globalCustomerId and get_AllGlobalCustomerId.
     */
    String globalCustomerId();

    boolean isFamily();

    /**
     * Written only by Insert_row and Update_row_from_list; the full-response update leaves it as
     * stored.
     */
    FamilyInfo familyInfo();

    /**
     * Written by Insert_row, both row updates and Update_limit_by_msisdn, and read on its own by
     * get_limit.
     */
    SpendingLimit spendingLimit();

    /**
     * Parameters follow table column order, which is the order in which Mapper passes the decoded
     * values.
     */
    interface Creator<T extends SubscriptionModel> {
        T create(
                String msisdn,
                SubscriptionType subscriptionType,
                SubSubscription subservice,
                String subscriptionName,
                String alias,
                Date bindingEndDate,
                SubscriptionDetail details,
                SimDetail simDetails,
                boolean awaitingActivation,
                boolean isOwner,
                PriceplanInfo pricePlanInfo,
                String currentPriceplanId,
                CurrentPriceplan currentPriceplan,
                String globalCustomerId,
                boolean isFamily,
                FamilyInfo familyInfo,
                SpendingLimit spendingLimit
        );
    }

    /**
     * Holds the Creator and the adapters that both Mapper and the writing statements use, so one
     * Factory instance keeps reads and writes on the same encoding. It holds no database, and its
     * query methods never touch one.
     */
    final class Factory<T extends SubscriptionModel> {
        public final Creator<T> creator;
        /**
         * Converts the type to and from the TEXT in subscriptionType; it is used without a null
         * guard because that column is not null.
         */
        public final ColumnAdapter<SubscriptionType, String> subscriptionTypeAdapter;
        /**
         * Each byte[] adapter maps one object column to the BLOB of the same name and is skipped
         * for null values in both directions.
         */
        public final ColumnAdapter<SubSubscription, byte[]> subserviceAdapter;
        /**
         * Converts the Date to the Long stored as INTEGER in bindingEndDate, and back again.
         */
        public final ColumnAdapter<Date, Long> bindingEndDateAdapter;
        public final ColumnAdapter<SubscriptionDetail, byte[]> detailsAdapter;
        public final ColumnAdapter<SimDetail, byte[]> simDetailsAdapter;
        public final ColumnAdapter<PriceplanInfo, byte[]> pricePlanInfoAdapter;
        public final ColumnAdapter<CurrentPriceplan, byte[]> currentPriceplanAdapter;
        public final ColumnAdapter<FamilyInfo, byte[]> familyInfoAdapter;
        public final ColumnAdapter<SpendingLimit, byte[]> spendingLimitAdapter;

        public Factory(Creator<T> creator,
                       ColumnAdapter<SubscriptionType, String> subscriptionTypeAdapter,
                       ColumnAdapter<SubSubscription, byte[]> subserviceAdapter,
                       ColumnAdapter<Date, Long> bindingEndDateAdapter,
                       ColumnAdapter<SubscriptionDetail, byte[]> detailsAdapter,
                       ColumnAdapter<SimDetail, byte[]> simDetailsAdapter,
                       ColumnAdapter<PriceplanInfo, byte[]> pricePlanInfoAdapter,
                       ColumnAdapter<CurrentPriceplan, byte[]> currentPriceplanAdapter,
                       ColumnAdapter<FamilyInfo, byte[]> familyInfoAdapter,
                       ColumnAdapter<SpendingLimit, byte[]> spendingLimitAdapter) {
            this.creator = creator;
            this.subscriptionTypeAdapter = subscriptionTypeAdapter;
            this.subserviceAdapter = subserviceAdapter;
            this.bindingEndDateAdapter = bindingEndDateAdapter;
            this.detailsAdapter = detailsAdapter;
            this.simDetailsAdapter = simDetailsAdapter;
            this.pricePlanInfoAdapter = pricePlanInfoAdapter;
            this.currentPriceplanAdapter = currentPriceplanAdapter;
            this.familyInfoAdapter = familyInfoAdapter;
            this.spendingLimitAdapter = spendingLimitAdapter;
        }

        /**
         * Returns at most one row because msisdn is the primary key; read it with
         * get_subscription_by_msisdnMapper.
         */
        public SqlDelightQuery get_subscription_by_msisdn(String msisdn) {
            return new Get_subscription_by_msisdnQuery(msisdn);
        }

        /**
         * Rows are sorted by msisdn as TEXT, so the ordering compares characters rather than
         * numbers, and "10" sorts before "9".
         */
        public SqlDelightQuery get_all_subscriptions() {
            return new SqlDelightQuery("select * from subscription order by msisdn", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        /**
         * Both mapper methods return a fresh Mapper over this Factory, because both queries select
         * every column in table order.
         */
        public Mapper<T> get_subscription_by_msisdnMapper() {
            return new Mapper<T>(this);
        }

        public Mapper<T> get_all_subscriptionsMapper() {
            return new Mapper<T>(this);
        }

        /**
         * Keeps the msisdn until the query is run, then binds it as the single ?1 parameter.
         */
        private final class Get_subscription_by_msisdnQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_subscription_by_msisdnQuery(String msisdn) {
                super("select * from subscription where msisdn = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // Index 1 fills ?1, because SQLite parameter indexes start at 1.
                statement.bindString(1, msisdn);
            }
        }

        /**
         * Selects only globalCustomerId, so its cursor must be read with
         * get_globalCustomerIdMapper, not with Mapper, which expects all seventeen columns.
         */
        public SqlDelightQuery get_globalCustomerId(String msisdn) {
            return new Get_globalCustomerIdQuery(msisdn);
        }
        
        public com.squareup.sqldelight.RowMapper<String> get_globalCustomerIdMapper() {
            return new com.squareup.sqldelight.RowMapper<String>() {
                @Override
                public String map(Cursor cursor) {
                    // Column 0 is the only selected column. A stored NULL maps to null, while an
                    // unknown msisdn yields no row at all, so callers tell the two apart by
                    // whether the cursor has a row.
                    return cursor.isNull(0) ? null : cursor.getString(0);
                }
            };
        }

        private final class Get_globalCustomerIdQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_globalCustomerIdQuery(String msisdn) {
                super("select globalCustomerId from subscription where msisdn = ?1",
                        new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
            }
        }

        public SqlDelightQuery get_AllGlobalCustomerId() {
            // DISTINCT collapses repeated ids and IS NOT NULL drops missing ones, so two
            // subscriptions sharing one customer id give one row and the mapper's null branch is
            // not reached.
            String query = "SELECT DISTINCT globalCustomerId FROM subscription WHERE globalCustomerId IS NOT NULL";
            return new SqlDelightQuery(query,
                    new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public com.squareup.sqldelight.RowMapper<String> get_AllGlobalCustomerIdMapper() {
            return new com.squareup.sqldelight.RowMapper<String>() {
                @Override
                public String map(Cursor cursor) {
                    return cursor.isNull(0) ? null : cursor.getString(0);
                }
            };
        }

        /**
         * Builds a delete that removes every row whose msisdn is absent from the array; for {"a",
         * "b"} the SQL ends in not msisdn in with two placeholders, and only the rows for "a" and
         * "b" survive. It is a SqlDelightQuery rather than a statement, so the caller runs it like
         * a query.
         */
        public SqlDelightQuery delete_all_not(String[] msisdn) {
            return new Delete_all_notQuery(msisdn);
        }

        private final class Delete_all_notQuery extends SqlDelightQuery {
            private final String[] msisdn;

            Delete_all_notQuery(String[] msisdn) {
                // The placeholder count comes from the array length, so the SQL text differs for
                // each array size.
                super("delete from subscription where not msisdn in "
                                + com.squareup.sqldelight.internal.QuestionMarks.ofSize(msisdn.length),
                        new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // Binds the elements in array order at indexes 1 to n, one for each placeholder.
                int argIndex = 1;
                for (String msisdn_ : msisdn) {
                    statement.bindString(argIndex, msisdn_);
                    argIndex++;
                }
            }
        }

        public SqlDelightQuery get_type(String msisdn) {
            return new Get_typeQuery(msisdn);
        }

        public com.squareup.sqldelight.RowMapper<SubscriptionType> get_typeMapper() {
            return new com.squareup.sqldelight.RowMapper<SubscriptionType>() {
                @Override
                public SubscriptionType map(Cursor cursor) {
                    // No null check is needed because the column is declared not null, and
                    // decoding uses the same adapter that Insert_row and both row updates encode
                    // with.
                    return subscriptionTypeAdapter.decode(cursor.getString(0));
                }
            };
        }

        private final class Get_typeQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_typeQuery(String msisdn) {
                super("select subscriptionType from subscription where msisdn = ?1",
                        new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
            }
        }

        public SqlDelightQuery get_limit(String msisdn) {
            return new Get_limitQuery(msisdn);
        }

        public com.squareup.sqldelight.RowMapper<SpendingLimit> get_limitMapper() {
            return new com.squareup.sqldelight.RowMapper<SpendingLimit>() {
                @Override
                public SpendingLimit map(Cursor cursor) {
                    // A NULL spendingLimit gives null; otherwise the blob goes through the same
                    // adapter that Update_limit_by_msisdn encodes with.
                    return cursor.isNull(0) ? null : spendingLimitAdapter.decode(cursor.getBlob(0));
                }
            };
        }

        private final class Get_limitQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_limitQuery(String msisdn) {
                super("select spendingLimit from subscription where msisdn = ?1",
                        new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
            }
        }
    }

    /**
     * Turns one row of a select * query into a model by reading every column by position, so it is
     * valid only for cursors whose columns follow CREATE_TABLE order.
     */
    final class Mapper<T extends SubscriptionModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> subscriptionModelFactory;

        public Mapper(Factory<T> subscriptionModelFactory) {
            this.subscriptionModelFactory = subscriptionModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Nullable columns are checked with isNull before decoding, so adapters never receive
            // null; msisdn and subscriptionType are read without a check because they are not
            // null. The booleans at positions 8, 9 and 14 compare the stored integer with 1, so a
            // stored 0 and a stored 2 both give false.
            return subscriptionModelFactory.creator.create(
                    cursor.getString(0),
                    subscriptionModelFactory.subscriptionTypeAdapter.decode(cursor.getString(1)),
                    cursor.isNull(2) ? null : subscriptionModelFactory.subserviceAdapter.decode(cursor.getBlob(2)),
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.isNull(5) ? null : subscriptionModelFactory.bindingEndDateAdapter.decode(cursor.getLong(5)),
                    cursor.isNull(6) ? null : subscriptionModelFactory.detailsAdapter.decode(cursor.getBlob(6)),
                    cursor.isNull(7) ? null : subscriptionModelFactory.simDetailsAdapter.decode(cursor.getBlob(7)),
                    cursor.getInt(8) == 1,
                    cursor.getInt(9) == 1,
                    cursor.isNull(10) ? null : subscriptionModelFactory.pricePlanInfoAdapter.decode(cursor.getBlob(10)),
                    cursor.isNull(11) ? null : cursor.getString(11),
                    cursor.isNull(12) ? null : subscriptionModelFactory.currentPriceplanAdapter.decode(cursor.getBlob(12)),
                    cursor.isNull(13) ? null : cursor.getString(13),
                    cursor.getInt(14) == 1,
                    cursor.isNull(15) ? null : subscriptionModelFactory.familyInfoAdapter.decode(cursor.getBlob(15)),
                    cursor.isNull(16) ? null : subscriptionModelFactory.spendingLimitAdapter.decode(cursor.getBlob(16))
            );
        }
    }

    /**
     * Changes only the alias of one row. A null alias clears it by binding SQL NULL, and an msisdn
     * with no row updates nothing.
     */
    final class Update_alias extends SqlDelightStatement {
        public Update_alias(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("update subscription set alias = ? where msisdn = ?"));
        }

        public void bind(String alias, String msisdn) {
            if (alias == null) {
                bindNull(1);
            } else {
                bindString(1, alias);
            }
            bindString(2, msisdn);
        }
    }

    /**
     * Removes the single row for one msisdn and leaves every other row in place.
     */
    final class Delete_by_msisdn extends SqlDelightStatement {
        public Delete_by_msisdn(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from subscription where msisdn = ?"));
        }

        public void bind(String msisdn) {
            bindString(1, msisdn);
        }
    }

    /**
     * Has no parameters, so nothing has to be bound before it runs; it empties the whole table.
     */
    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from subscription"));
        }
    }

    /**
     * Takes the Factory only to reach spendingLimitAdapter, so the blob written here decodes with
     * the adapter that get_limitMapper and Mapper use.
     */
    final class Update_limit_by_msisdn extends SqlDelightStatement {
        private final Factory<? extends SubscriptionModel> subscriptionModelFactory;

        public Update_limit_by_msisdn(SupportSQLiteDatabase database,
                                      Factory<? extends SubscriptionModel> subscriptionModelFactory) {
            super(TABLE_NAME, database.compileStatement("update subscription set\n"
                    + "spendingLimit = ?\n"
                    + "where\n"
                    + "msisdn = ?"));
            this.subscriptionModelFactory = subscriptionModelFactory;
        }

        public void bind(SpendingLimit spendingLimit,
                         String msisdn) {
            // A null limit is stored as NULL rather than encoded, and get_limitMapper turns that
            // back into null.
            if (spendingLimit == null) {
                bindNull(1);
            } else {
                bindBlob(1, subscriptionModelFactory.spendingLimitAdapter.encode(spendingLimit));
            }
            bindString(2, msisdn);
        }
    }

    /**
     * Overwrites thirteen columns of an existing row, while currentPriceplan, globalCustomerId and
     * familyInfo keep their stored values. When no row has the msisdn, nothing is written and no
     * row is created.
     */
    final class Update_row_from_full_response extends SqlDelightStatement {
        private final Factory<? extends SubscriptionModel> subscriptionModelFactory;

        public Update_row_from_full_response(SupportSQLiteDatabase database,
                                             Factory<? extends SubscriptionModel> subscriptionModelFactory) {
            super(TABLE_NAME, database.compileStatement("update subscription set\n"
                    + "subscriptionType = ?, subservice = ?, subscriptionName = ?, alias = ?, bindingEndDate = ?, details = ?,\n"
                    + "simDetails = ?, awaitingActivation = ?, isOwner = ?, pricePlanInfo = ?, currentPriceplanId = ?,\n"
                    + "isFamily = ?, spendingLimit = ?\n"
                    + "where\n"
                    + "msisdn = ?"));
            this.subscriptionModelFactory = subscriptionModelFactory;
        }

        /**
         * Parameters follow the SET list, with msisdn last at index 14 for the where clause; the
         * bind indexes below must keep to that order, or values land in the wrong columns.
         */
        public void bind(SubscriptionType subscriptionType,
                         SubSubscription subservice,
                         String subscriptionName,
                         String alias,
                         Date bindingEndDate,
                         SubscriptionDetail details,
                         SimDetail simDetails,
                         boolean awaitingActivation,
                         boolean isOwner,
                         PriceplanInfo pricePlanInfo,
                         String currentPriceplanId,
                         boolean isFamily,
                         SpendingLimit spendingLimit,
                         String msisdn) {
            // Encoded without a null branch because the subscriptionType column is declared not
            // null.
            bindString(1, subscriptionModelFactory.subscriptionTypeAdapter.encode(subscriptionType));
            if (subservice == null) {
                bindNull(2);
            } else {
                bindBlob(2, subscriptionModelFactory.subserviceAdapter.encode(subservice));
            }
            if (subscriptionName == null) {
                bindNull(3);
            } else {
                bindString(3, subscriptionName);
            }
            if (alias == null) {
                bindNull(4);
            } else {
                bindString(4, alias);
            }
            if (bindingEndDate == null) {
                bindNull(5);
            } else {
                bindLong(5, subscriptionModelFactory.bindingEndDateAdapter.encode(bindingEndDate));
            }
            if (details == null) {
                bindNull(6);
            } else {
                bindBlob(6, subscriptionModelFactory.detailsAdapter.encode(details));
            }
            if (simDetails == null) {
                bindNull(7);
            } else {
                bindBlob(7, subscriptionModelFactory.simDetailsAdapter.encode(simDetails));
            }
            // Booleans are written as 1 or 0, the values that Mapper's equals-1 test reads back as
            // true and false.
            bindLong(8, awaitingActivation ? 1L : 0L);
            bindLong(9, isOwner ? 1L : 0L);
            if (pricePlanInfo == null) {
                bindNull(10);
            } else {
                bindBlob(10, subscriptionModelFactory.pricePlanInfoAdapter.encode(pricePlanInfo));
            }
            if (currentPriceplanId == null) {
                bindNull(11);
            } else {
                bindString(11, currentPriceplanId);
            }
            bindLong(12, isFamily ? 1L : 0L);
            if (spendingLimit == null) {
                bindNull(13);
            } else {
                bindBlob(13, subscriptionModelFactory.spendingLimitAdapter.encode(spendingLimit));
            }
            bindString(14, msisdn);
        }
    }

    /**
     * Overwrites nine columns and leaves subservice, details, simDetails, isOwner, pricePlanInfo,
     * currentPriceplanId and currentPriceplan as they were, so values written by
     * Update_row_from_full_response survive this update.
     */
    final class Update_row_from_list extends SqlDelightStatement {
        private final Factory<? extends SubscriptionModel> subscriptionModelFactory;

        public Update_row_from_list(SupportSQLiteDatabase database, Factory<? extends SubscriptionModel> subscriptionModelFactory) {
            super(TABLE_NAME, database.compileStatement("update subscription set\n"
                    + "subscriptionType = ?, subscriptionName = ?, alias = ?, awaitingActivation = ?, bindingEndDate = ?,\n"
                    + "globalCustomerId = ?, isFamily = ?, familyInfo = ?, spendingLimit = ?\n"
                    + "where\n"
                    + "msisdn = ?"));
            this.subscriptionModelFactory = subscriptionModelFactory;
        }

        /**
         * Here awaitingActivation comes before bindingEndDate, following this statement's own SET
         * list, and msisdn is bound last at index 10.
         */
        public void bind(SubscriptionType subscriptionType,
                         String subscriptionName,
                         String alias,
                         boolean awaitingActivation,
                         Date bindingEndDate,
                         String globalCustomerId,
                         boolean isFamily,
                         FamilyInfo familyInfo,
                         SpendingLimit spendingLimit,
                         String msisdn) {
            bindString(1, subscriptionModelFactory.subscriptionTypeAdapter.encode(subscriptionType));
            if (subscriptionName == null) {
                bindNull(2);
            } else {
                bindString(2, subscriptionName);
            }
            if (alias == null) {
                bindNull(3);
            } else {
                bindString(3, alias);
            }
            bindLong(4, awaitingActivation ? 1L : 0L);
            if (bindingEndDate == null) {
                bindNull(5);
            } else {
                bindLong(5, subscriptionModelFactory.bindingEndDateAdapter.encode(bindingEndDate));
            }
            if (globalCustomerId == null) {
                bindNull(6);
            } else {
                bindString(6, globalCustomerId);
            }
            bindLong(7, isFamily ? 1L : 0L);
            if (familyInfo == null) {
                bindNull(8);
            } else {
                bindBlob(8, subscriptionModelFactory.familyInfoAdapter.encode(familyInfo));
            }
            if (spendingLimit == null) {
                bindNull(9);
            } else {
                bindBlob(9, subscriptionModelFactory.spendingLimitAdapter.encode(spendingLimit));
            }
            bindString(10, msisdn);
        }
    }

    /**
     * Uses insert or IGNORE, so when the msisdn already has a row, that row stays unchanged and
     * these values are dropped. Columns outside the list take their table defaults, so isOwner
     * becomes 1 and subservice, details, simDetails and the price plan columns start as NULL.
     */
    final class Insert_row extends SqlDelightStatement {
        private final Factory<? extends SubscriptionModel> subscriptionModelFactory;

        public Insert_row(SupportSQLiteDatabase database, Factory<? extends SubscriptionModel> subscriptionModelFactory) {
            super(TABLE_NAME, database.compileStatement("insert or IGNORE into subscription (subscriptionType, msisdn, subscriptionName, alias,\n"
                    + "awaitingActivation, bindingEndDate, globalCustomerId, isFamily, familyInfo, spendingLimit)\n"
                    + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
            this.subscriptionModelFactory = subscriptionModelFactory;
        }

        /**
         * Parameters follow the insert column list, where subscriptionType comes before msisdn,
         * rather than table order, so msisdn is bound at index 2.
         */
        public void bind(SubscriptionType subscriptionType,
                         String msisdn,
                         String subscriptionName,
                         String alias,
                         boolean awaitingActivation,
                         Date bindingEndDate,
                         String globalCustomerId,
                         boolean isFamily,
                         FamilyInfo familyInfo,
                         SpendingLimit spendingLimit) {
            bindString(1, subscriptionModelFactory.subscriptionTypeAdapter.encode(subscriptionType));
            bindString(2, msisdn);
            if (subscriptionName == null) {
                bindNull(3);
            } else {
                bindString(3, subscriptionName);
            }
            if (alias == null) {
                bindNull(4);
            } else {
                bindString(4, alias);
            }
            bindLong(5, awaitingActivation ? 1L : 0L);
            if (bindingEndDate == null) {
                bindNull(6);
            } else {
                bindLong(6, subscriptionModelFactory.bindingEndDateAdapter.encode(bindingEndDate));
            }
            if (globalCustomerId == null) {
                bindNull(7);
            } else {
                bindString(7, globalCustomerId);
            }
            bindLong(8, isFamily ? 1L : 0L);
            if (familyInfo == null) {
                bindNull(9);
            } else {
                bindBlob(9, subscriptionModelFactory.familyInfoAdapter.encode(familyInfo));
            }
            if (spendingLimit == null) {
                bindNull(10);
            } else {
                bindBlob(10, subscriptionModelFactory.spendingLimitAdapter.encode(spendingLimit));
            }
        }
    }

    /**
     * Sets isOwner to 1 for one msisdn without touching any other column; binding is only the
     * where value.
     */
    final class Set_owner extends SqlDelightStatement {
        public Set_owner(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("update subscription set isOwner = 1 where msisdn = ?"));
        }

        public void bind(String msisdn) {
            bindString(1, msisdn);
        }
    }
}
