/*
 * Describes the extra_sim_card table through its create statement, column name constants, read
 * queries, prepared write statements and the accessors a row class implements. Callers build a
 * Factory around a Creator, run one of its SqlDelightQuery objects, and hand each Cursor row to a
 * Mapper. The Mapper reads columns by position and passes them to the Creator. Writes go through
 * the SqlDelightStatement subclasses, each compiled once against a SupportSQLiteDatabase and
 * filled through bind before it is run. Every query and statement carries the extra_sim_card table
 * name, which ties it to that table.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;
import com.squareup.sqldelight.internal.QuestionMarks;

public interface ExtraSimCardModel {
    //TABLE

    @Deprecated
    public static final String TABLE_NAME = "extra_sim_card";

    //COLUMNS
    @Deprecated
    public static final String ID = "id";
    @Deprecated
    public static final String MSISDN = "msisdn";
    @Deprecated
    public static final String  ALIAS = "alias";
    @Deprecated
    public static final String  SIMCARDSERVICETYPE = "simCardServiceType";
    @Deprecated
    public static final String  SIMCARDTYPE = "simCardType";
    @Deprecated
    public static final String  PUK = "puk";
    @Deprecated
    public static final String  ICC = "icc";
    @Deprecated
    public static final String  DEVICE = "device";
    @Deprecated
    public static final String  SUBSCRIPTION_MSISDN = "subscription_msisdn";

    // named arguments for the static creator function
    public interface Creator<T extends ExtraSimCardModel> {
        /**
         * Called by Mapper.map once per row with values in table column order; alias,
         * simCardServiceType, puk and device may be null, while the rest come from not-null
         * columns.
         */
        T create(
        long id,
        String msisdn,
        String alias,
        String simCardServiceType,
        String simCardType,
        String puk,
        String icc,
        String device,
        String subscription_msisdn
        );
    }

    // Factory gives info to each method/column
    public static final class Factory<T extends ExtraSimCardModel> {
        /**
         * Shared by every Mapper this factory hands out, which calls it once for each row.
         */
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        /**
         * Every Mapper getter returns the same kind of Mapper because every query here selects *
         * from extra_sim_card, so column positions are identical across them.
         */
        public Mapper<T> get_all_extra_simsMapper(){
            return new Mapper<>(this);
        }

        /**
         * Takes no parameters, so a plain SqlDelightQuery with nothing to bind is enough.
         */
        public SqlDelightQuery get_all_extra_sims() {
            return new SqlDelightQuery("select * from extra_sim_card", new com.squareup.sqldelight.internal.TableSet("extra_sim_card"));
        }

        public Mapper<T> get_extra_sim_by_msisdnMapper(){
            return new Mapper<>(this);
        }

        /**
         * Matches on msisdn alone; the unique constraint covers the (msisdn, icc) pair, so more
         * than one row can come back for one msisdn.
         */
        public SqlDelightQuery get_extra_sim_by_msisdn(String extra_sim_msisdn) {
            return new Get_extra_sim_by_msisdnQuery(extra_sim_msisdn);
        }

        public Mapper<T> get_extra_sims_for_subscription_msisdnMapper(){
            return new Mapper<>(this);
        }

        public SqlDelightQuery get_extra_sims_for_subscription_msisdn(String subscription_msisdn) {
            return new Get_extra_sims_for_subscription_msisdnQuery(subscription_msisdn);
        }

        public Mapper<T> get_extra_sims_for_subscriptions_msisdnMapper(){
            return new Mapper<>(this);
        }

        /**
         * The array length fixes the number of placeholders, so the SQL text is built on each
         * call; for example three numbers give in (?,?,?).
         */
        public SqlDelightQuery get_extra_sims_for_subscriptions_msisdn(String[] subscription_msisdn) {
            return new Get_extra_sims_for_subscriptions_msisdnQuery(subscription_msisdn);
        }

        /**
         * Removes the rows of one subscription whose icc is not in the given list, leaving only
         * the listed cards for that subscription. The icc count sets the placeholder count, so
         * this is built per call instead of compiled once like the statements below.
         */
        public SqlDelightQuery delete_all_not(String subscription_msisdn, String[] icc) {
            return new Delete_all_notQuery(subscription_msisdn,icc);
        }
        //CUSTOM QUERIES

        private final class Get_extra_sim_by_msisdnQuery extends SqlDelightQuery {
            private final String msisdn;

            Get_extra_sim_by_msisdnQuery(String msisdn) {
                // ?1 is a numbered parameter and is filled at index 1 in bindTo.
                super("select * from extra_sim_card where msisdn = ?1", new com.squareup.sqldelight.internal.TableSet("extra_sim_card"));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
            }
        }

        private final class Get_extra_sims_for_subscription_msisdnQuery extends SqlDelightQuery {
            private final String subscription_msisdn;

            Get_extra_sims_for_subscription_msisdnQuery(String subscription_msisdn) {
                super("select * from extra_sim_card where subscription_msisdn = ?1", new com.squareup.sqldelight.internal.TableSet("extra_sim_card"));
                this.subscription_msisdn = subscription_msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, subscription_msisdn);
            }
        }

        private final class Get_extra_sims_for_subscriptions_msisdnQuery extends SqlDelightQuery {
            private final String[] subscription_msisdn;

            Get_extra_sims_for_subscriptions_msisdnQuery(String[] subscription_msisdn) {
                // bindTo walks the same array that sized the placeholder list, so the number of
                // bound values always equals the number of question marks.
                super("select * from extra_sim_card where subscription_msisdn in "
                        + QuestionMarks.ofSize(subscription_msisdn.length), new com.squareup.sqldelight.internal.TableSet("extra_sim_card"));
                this.subscription_msisdn = subscription_msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // SQLite parameters are 1-based; for example {a, b} binds a at 1 and b at 2.
                int index = 1;
                for (String subscription_msisdn_item : subscription_msisdn) {
                    statement.bindString(index, subscription_msisdn_item);
                    index++;
                }
            }
        }

        private final class Delete_all_notQuery extends SqlDelightQuery {
            private final String subscription_msisdn;
            private final String[] icc;

            Delete_all_notQuery(String subscription_msisdn, String[] icc) {
                // ?1 holds the subscription and the plain ? marks that follow are numbered by
                // SQLite after the highest number used so far, so they take 2, 3 and onward.
                super("delete from extra_sim_card where subscription_msisdn = ?1 and icc not in "
                        + QuestionMarks.ofSize(icc.length), new com.squareup.sqldelight.internal.TableSet("extra_sim_card"));
                this.subscription_msisdn = subscription_msisdn;
                this.icc = icc;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, subscription_msisdn);
                // Starts at 2 because index 1 is the subscription; for example icc {x, y} binds x
                // at 2 and y at 3.
                int index = 2;
                for (String icc_item : icc) {
                    statement.bindString(index, icc_item);
                    index++;
                }
            }
        }
    }

    //Map the rows
    public static final class Mapper<T extends ExtraSimCardModel> implements RowMapper<T> {
        private final Factory<T> extraSimCardModelFactory;

        public Mapper(Factory<T> extraSimCardModelFactory) {
            this.extraSimCardModelFactory = extraSimCardModelFactory;
        }

        /**
         * Reads columns 0 to 8 in CREATE_TABLE order. Nullable columns are checked with isNull
         * first, so a SQL NULL becomes a Java null; not-null columns are read directly.
         */
        @Override
        public T map(@NonNull Cursor cursor) {
            return extraSimCardModelFactory.creator.create(
                    cursor.getLong(0), //id
                    cursor.getString(1), //msisdn
                    cursor.isNull(2) ? null : cursor.getString(2), //alias
                    cursor.isNull(3) ? null : cursor.getString(3), //simCardServiceType
                    cursor.getString(4), //simCardType
                    cursor.isNull(5) ? null : cursor.getString(5), //puk
                    cursor.getString(6), //icc
                    cursor.isNull(7) ? null : cursor.getString(7), //device
                    cursor.getString(8) //subscription_msisdn
            );
        }
    }

    /**
     * insert or IGNORE skips a row whose (msisdn, icc) pair already exists instead of failing,
     * leaving the existing row unchanged; id is left out and assigned by AUTOINCREMENT.
     */
    public static final class Insert_row extends SqlDelightStatement {
        public Insert_row(SupportSQLiteDatabase db) {
            super(TABLE_NAME, db.compileStatement("insert or IGNORE into extra_sim_card(msisdn, alias, simCardServiceType, simCardType, puk, icc, device, subscription_msisdn)\n"
                    + "values (?, ?, ?, ?, ?, ?, ?, ?)"));
        }

        /**
         * Values bind in column-list order 1 to 8; each nullable value goes through bindNull when
         * absent rather than bindString.
         */
        public void bind(@NonNull String msisdn, @Nullable String alias, @Nullable String simCardServiceType, @NonNull String simCardType, @Nullable String puk, @NonNull String icc, @Nullable String device, @NonNull String subscription_msisdn) {
            bindString(1, msisdn);
            if (alias == null) {
                bindNull(2);
            } else {
                bindString(2, alias);
            }
            if (simCardServiceType == null) {
                bindNull(3);
            } else {
                bindString(3, simCardServiceType);
            }
            bindString(4, simCardType);
            if (puk == null) {
                bindNull(5);
            } else {
                bindString(5, puk);
            }
            bindString(6, icc);
            if (device == null) {
                bindNull(7);
            } else {
                bindString(7, device);
            }
            bindString(8, subscription_msisdn);
        }
    }

    /**
     * Rewrites every column except id in the row found by the old (msisdn, icc) pair, which the
     * unique constraint limits to at most one row; the new msisdn and icc may differ from the old
     * ones.
     */
    public static final class Update_row_from_list extends SqlDelightStatement {
        public Update_row_from_list(SupportSQLiteDatabase db) {
            super(TABLE_NAME, db.compileStatement("update extra_sim_card set\n"
                    + "msisdn = ?, alias = ?, simCardServiceType = ?, simCardType = ?, puk = ?, icc = ?, device = ?, subscription_msisdn = ?\n"
                    + "where msisdn = ? and icc = ?"));
        }

        /**
         * Indexes 1 to 8 carry the new values and 9 and 10 the old key; changing only the alias
         * still requires passing the unchanged msisdn and icc both as new and as old values.
         */
        public void bind(@NonNull String new_msisdn, @Nullable String alias, @Nullable String simCardServiceType, @NonNull String simCardType, @Nullable String puk, @NonNull String icc, @Nullable String device, @NonNull String subscription_msisdn, @NonNull String old_msisdn, @NonNull String old_icc) {
            bindString(1, new_msisdn);
            if (alias == null) {
                bindNull(2);
            } else {
                bindString(2, alias);
            }
            if (simCardServiceType == null) {
                bindNull(3);
            } else {
                bindString(3, simCardServiceType);
            }
            bindString(4, simCardType);
            if (puk == null) {
                bindNull(5);
            } else {
                bindString(5, puk);
            }
            bindString(6, icc);
            if (device == null) {
                bindNull(7);
            } else {
                bindString(7, device);
            }
            bindString(8, subscription_msisdn);
            bindString(9, old_msisdn);
            bindString(10, old_icc);
        }
    }

    public static final class Update_alias extends SqlDelightStatement {
        public Update_alias(SupportSQLiteDatabase db) {
            // Keyed by the same (msisdn, icc) pair as Update_row_from_list; a null alias clears
            // the stored one.
            super(TABLE_NAME, db.compileStatement("update extra_sim_card set alias = ? where msisdn = ? and icc = ?"));
        }

        public void bind(@Nullable String alias, @NonNull String msisdn, @NonNull String icc) {
            if (alias == null) {
                bindNull(1);
            } else {
                bindString(1, alias);
            }
            bindString(2, msisdn);
            bindString(3, icc);
        }
    }

    public static final class Delete_extra_sim extends SqlDelightStatement {
        public Delete_extra_sim(SupportSQLiteDatabase db) {
            // Removes every row with this icc, whatever its msisdn or subscription.
            super(TABLE_NAME, db.compileStatement("delete from extra_sim_card where icc = ?"));
        }

        public void bind(@NonNull String icc) {
            bindString(1, icc);
        }
    }

    public static final class Delete_extra_sim_for_subscription_msisdn extends SqlDelightStatement {
        public Delete_extra_sim_for_subscription_msisdn(SupportSQLiteDatabase db) {
            // Narrower than Delete_extra_sim: only rows of this subscription that also have this
            // icc are removed.
            super(TABLE_NAME, db.compileStatement("delete from extra_sim_card where subscription_msisdn = ? and icc = ?"));
        }

        public void bind(@NonNull String subscription_msisdn, @NonNull String icc) {
            bindString(1, subscription_msisdn);
            bindString(2, icc);
        }
    }

    public static final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase db) {
            // Removes only the rows of one subscription, not the whole table.
            super(TABLE_NAME, db.compileStatement("delete from extra_sim_card where subscription_msisdn = ?"));
        }

        public void bind(@NonNull String subscription_msisdn) {
            bindString(1, subscription_msisdn);
        }
    }

    /**
     * Assigned by AUTOINCREMENT; extra_sim_device rows reference this value as their own id.
     */
    public abstract long id();

    public abstract String msisdn();

    @Nullable
    public abstract String alias();

    @Nullable
    public abstract String simCardServiceType();

    public abstract String simCardType();

    @Nullable
    public abstract String puk();

    public abstract String icc();

    @Nullable
    public abstract String device();

    public abstract String subscription_msisdn();


    /**
     * subscription_msisdn references subscription(msisdn) with on delete cascade, so removing a
     * subscription removes its extra SIMs when SQLite foreign keys are enabled. The (msisdn, icc)
     * unique constraint is what Insert_row's IGNORE and the update and alias keys rely on.
     */
    public static final String CREATE_TABLE = "create table extra_sim_card(\n"
            + "    id INTEGER not null PRIMARY KEY AUTOINCREMENT,\n"
            + "    msisdn TEXT not null,\n"
            + "    alias TEXT,\n"
            + "    simCardServiceType TEXT,\n"
            + "    simCardType TEXT not null,\n"
            + "    puk TEXT,\n"
            + "    icc TEXT not null,\n"
            + "    device TEXT,\n"
            + "    subscription_msisdn TEXT not null references subscription(msisdn) on delete cascade,\n"
            + "    CONSTRAINT msisdn_icc UNIQUE (msisdn, icc)\n"
            + ")";
}
