/*
 * Stores group invitations in an SQLite table keyed by invitationKey and maps rows to and from
 * model objects. Factory holds the Creator that builds objects and the adapter that turns a Group
 * into bytes and back. Mapper and the Factory's query objects read rows through these, while
 * Insert_row and Update_invitation encode groups with the same adapter. The isNew flag is set to 1
 * on insert and cleared by Set_all_viewed or Update_invitation_status, and get_all_new filters on
 * it. Each statement class compiles its SQL once at construction, and callers bind parameters
 * before running it.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import swe.tele2.mitttele2.data.entity.InvitationsResponse;

/**
 * Represents a group invitation available to user
 */
public interface InvitationModel {

    @Deprecated String TABLE_NAME = "invitations";

    @Deprecated String GLOBALCUSTOMERID = "globalCustomerId";
    @Deprecated String CUSTOMERNAME = "customerName";
    @Deprecated String INVITATIONKEY = "invitationKey";
    @Deprecated String SIBELACCOUNTID = "sibelAccountId";
    @Deprecated String MEMBERID = "memberId";
    @Deprecated String MSISDN = "msisdn";
    /**
     * Quoted wherever it appears in SQL because group is an SQL keyword.
     */
    @Deprecated String GROUP = "group";
    @Deprecated String ISNEW = "isNew";

    /**
     * Column order here fixes the cursor indexes Mapper reads (0 to 7) and the positional values
     * in Insert_row, so adding or reordering a column means changing both.
     */
    String CREATE_TABLE = "create table " + TABLE_NAME + "(\n" +
            "--    not null are skipped there, coz server objects are without this two fields\n" +
            "    " + GLOBALCUSTOMERID + " TEXT not null,\n" +
            "    " + CUSTOMERNAME + " TEXT null,\n" +
            "    " + INVITATIONKEY + " TEXT primary key not null,\n" +
            "    " + SIBELACCOUNTID + " TEXT not null,\n" +
            "    " + MEMBERID + " TEXT,\n" +
            "    " + MSISDN + " TEXT not null,\n" +
            "    '" + GROUP + "' BLOB not null,\n" +
            "    " + ISNEW + " INTEGER not null default 1\n" +
            ")";

    String globalCustomerId();
    String customerName();
    String invitationKey();
    String sibelAccountId();
    String memberId();
    String msisdn();
    InvitationsResponse.Group group();

    /**
     * Read back as true only when the stored integer is exactly 1; any other value gives false.
     */
    boolean isNew();

    /**
     * Turns one cursor row into a model by column position, so it only works with queries that
     * select every column in table order, as the select * queries here do.
     */
    final class Mapper<T extends InvitationModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> invitationModelFactory;

        public Mapper(Factory<T> invitationModelFactory) {
            this.invitationModelFactory = invitationModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Only customerName and memberId are checked for null, since these are the only
            // nullable text columns; the group BLOB is decoded by the factory's adapter.
            return invitationModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.getString(5),
                    invitationModelFactory.groupAdapter.decode(cursor.getBlob(6)),
                    cursor.getInt(7) == 1L
            );
        }
    }

    interface Creator<T extends InvitationModel> {
        T create(
                String globalCustomerId,
                String customerName,
                String invitationKey,
                String sibelAccountId,
                String memberId,
                String msisdn,
                InvitationsResponse.Group group,
                boolean isNew
        );
    }

    /**
     * Shared by every mapper and every encoding statement, so reads and writes use the same Group
     * adapter.
     */
    final class Factory<T extends InvitationModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<InvitationsResponse.Group, byte[]> groupAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<InvitationsResponse.Group, byte[]> groupAdapter) {
            this.creator = creator;
            this.groupAdapter = groupAdapter;
        }

        /**
         * Builds a delete that keeps only the rows whose keys are given; a null array throws
         * NullPointerException when the query is built.
         */
        public final SqlDelightQuery delete_all_not(String[] invitationKeys) {
            return new Delete_all_notQuery(invitationKeys);
        }

        public final SqlDelightQuery get_all_invitations() {
            // The TableSet passed with the SQL names the table this query reads.
            return new SqlDelightQuery("select * from "+TABLE_NAME, new com.squareup.sqldelight.internal.TableSet("invitations"));
        }

        public final SqlDelightQuery get_all_for_msisdn(String msisdn) {
            return new Get_all_for_msisdnQuery(msisdn);
        }

        public final SqlDelightQuery get_all_new(String globalCustomerId) {
            return new Get_all_newQuery(globalCustomerId);
        }

        private final class Delete_all_notQuery extends SqlDelightQuery {
            private final String[] invitationKey;

            Delete_all_notQuery(String[] invitationKey) {
                // One placeholder per key, so three keys give "where not invitationKey in (?,?,?)"
                // and bindTo fills indexes 1 to 3 in array order.
                super("delete from " + TABLE_NAME + " where not " + INVITATIONKEY + " in "
                        + com.squareup.sqldelight.internal.QuestionMarks.ofSize(invitationKey.length), new com.squareup.sqldelight.internal.TableSet("invitations"));
                this.invitationKey = invitationKey;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                String[] notQueryParams = invitationKey;
                // SQLite parameter indexes start at 1.
                int stringIndex = 1;
                for (String param : notQueryParams) {
                    statement.bindString(stringIndex, param);
                    stringIndex += 1;
                }
            }
        }

        private final class Get_all_for_msisdnQuery extends SqlDelightQuery {
            private final String msisdn;
            Get_all_for_msisdnQuery(String msisdn) {
                // ?1 is a numbered parameter, filled at index 1 in bindTo.
                super("select * from " + TABLE_NAME + " where msisdn = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, msisdn);
            }
        }

        private final class Get_all_newQuery extends SqlDelightQuery{
            private final String globalCustomerId;
            Get_all_newQuery(String globalCustomerId) {
                // Matches only rows still flagged new for one customer; after Set_all_viewed it
                // returns nothing until Insert_row adds a row with a key not already stored.
                super("select * from " + TABLE_NAME + " where " + ISNEW + " = 1 and " + GLOBALCUSTOMERID + " = ?1",
                        new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
                this.globalCustomerId = globalCustomerId;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, globalCustomerId);
            }
        }

        /**
         * Each mapper getter returns a new Mapper over this factory; all three queries select the
         * same columns, so they share one mapping.
         */
        public final Mapper<T> get_all_invitationsMapper() {
            return new Mapper<>(this);
        }

        public final Mapper<T> get_all_for_msisdnMapper() {
            return new Mapper<>(this);
        }

        public final Mapper<T> get_all_newMapper() {
            return new Mapper<>(this);
        }
    }

    /**
     * Clears the new flag on every row, for all customers.
     */
    final class Set_all_viewed extends SqlDelightStatement {
        public Set_all_viewed(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("update " + TABLE_NAME + " set " + ISNEW + " = 0"));
        }
    }

    final class Update_invitation_status extends SqlDelightStatement {
        public Update_invitation_status(SupportSQLiteDatabase database) {
            // Clears the new flag only on the rows of the bound customer.
            super(TABLE_NAME, database.compileStatement("update " + TABLE_NAME + " set " + ISNEW
                    + " = 0 where " + GLOBALCUSTOMERID + " = ?"));
        }

        public void bind(String globalCustomerId) {
            bindString(1, globalCustomerId);
        }
    }

    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from " + TABLE_NAME));
        }
    }

    /**
     * Runs the same SQL as Delete_all and removes every invitation row.
     */
    final class Remove_all extends SqlDelightStatement {
        public Remove_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from " + TABLE_NAME));
        }
    }

    /**
     * Rewrites every column of an existing row except isNew, so an invitation already seen stays
     * seen after its data changes; a key with no row updates nothing.
     */
    final class Update_invitation extends SqlDelightStatement {
        private final Factory<? extends InvitationModel> invitationModelFactory;

        public Update_invitation(SupportSQLiteDatabase database, Factory<? extends InvitationModel> invitationModelFactory) {
            super(TABLE_NAME, database.compileStatement("update " + TABLE_NAME + "\n" +
                    "set " + GLOBALCUSTOMERID + " = ?,\n" +
                    "    " + CUSTOMERNAME + " = ?,\n" +
                    "    " + SIBELACCOUNTID + " = ?,\n" +
                    "    " + MEMBERID + " = ?,\n" +
                    "    " + MSISDN + " = ?,\n" +
                    "    '" + GROUP + "' = ?\n" +
                    " where " + INVITATIONKEY + " = ?"));
            this.invitationModelFactory = invitationModelFactory;
        }

        /**
         * invitationKey comes last because it fills the where placeholder, after the six set
         * values in SQL order.
         */
        public void bind( String globalCustomerId, String customerName, String sibelAccountId, String memberId, String msisdn, InvitationsResponse.Group group, String invitationKey) {
            bindString(1, globalCustomerId);
            if (customerName == null) {
                bindNull(2);
            } else {
                bindString(2, customerName);
            }
            bindString(3, sibelAccountId);
            if (memberId == null) {
                bindNull(4);
            } else {
                bindString(4, memberId);
            }
            bindString(5, msisdn);
            // The group is stored as the bytes this factory's adapter produces, which is the same
            // adapter Mapper decodes with.
            bindBlob(6, invitationModelFactory.groupAdapter.encode(group));
            bindString(7, invitationKey);
        }
    }

    final class Insert_row extends SqlDelightStatement {
        private final Factory<? extends InvitationModel> invitationModelFactory;

        public Insert_row(SupportSQLiteDatabase database, Factory<? extends InvitationModel> invitationModelFactory) {
            // Values follow CREATE_TABLE order, and the trailing 1 marks the row new; insert or
            // IGNORE leaves an existing row with the same invitationKey untouched, including its
            // isNew, instead of failing.
            super(TABLE_NAME, database.compileStatement("insert or IGNORE into " + TABLE_NAME + " values(?,?,?,?,?,?,?, 1)"));
            this.invitationModelFactory = invitationModelFactory;
        }

        /**
         * Parameter order differs from Update_invitation.bind: here invitationKey is third,
         * matching its column position.
         */
        public void bind( String globalCustomerId, String customerName,
                          String invitationKey, String sibelAccountId, String memberId,
                          String msisdn, InvitationsResponse.Group group) {
            bindString(1, globalCustomerId);
            if (customerName == null) {
                bindNull(2);
            } else {
                bindString(2, customerName);
            }
            bindString(3, invitationKey);
            bindString(4, sibelAccountId);
            if (memberId == null) {
                bindNull(5);
            } else {
                bindString(5, memberId);
            }
            bindString(6, msisdn);
            bindBlob(7, invitationModelFactory.groupAdapter.encode(group));
        }
    }

    final class Delete_for_customer extends SqlDelightStatement {
        public Delete_for_customer(SupportSQLiteDatabase database) {
            // Removes all invitations of one customer.
            super(TABLE_NAME, database.compileStatement("delete from " + TABLE_NAME + " where " + GLOBALCUSTOMERID + " = ?"));
        }

        public void bind(String globalCustomerId) {
            bindString(1, globalCustomerId);
        }
    }

    final class Delete_for_key extends SqlDelightStatement {
        public Delete_for_key(SupportSQLiteDatabase database) {
            // Removes at most one row, since invitationKey is the primary key.
            super(TABLE_NAME, database.compileStatement("delete from " + TABLE_NAME + " where " + INVITATIONKEY + " = ?"));
        }

        public void bind(String invitationKey) {
            bindString(1, invitationKey);
        }
    }

}
