/*
 * Stores customer groups in the groups table, keyed by global customer id, with the customer name
 * and the list of group responses kept as one BLOB. The Factory carries both the row Creator and
 * the ColumnAdapter that turns the response list into bytes and back. Insert_row encodes with that
 * adapter and Mapper decodes with it, so both must be given a matching adapter. Separate
 * statements clear all rows, delete one customer's rows, or set one customer's responses to null
 * while keeping the row.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.List;

import swe.tele2.mitttele2.data.entity.GroupsResponse;

public interface GroupModel {

    @Deprecated
    public static final String TABLE_NAME = "groups";
    @Deprecated //db columns
    public static final String GLOBALCUSTOMERID = "globalCustomerId";
    @Deprecated //db columns
    public static final String CUSTOMERNAME = "customerName";
    @Deprecated //db columns
    public static final String RESPONSES = "responses";

    /**
     * There is no primary key, so the same globalCustomerId can appear in several rows and inserts
     * never conflict.
     */
    public static final String CREATE_TABLE = "create table groups(\n" +
            "    globalCustomerId TEXT not null,\n" +
            "    customerName TEXT null,\n" +
            "    responses BLOB\n" +
            ")";

    //region SQLs
    public static final class Insert_row extends SqlDelightStatement {
        /**
         * The factory is kept only to reach responsesAdapter when encoding the list column.
         */
        private final GroupModel.Factory<? extends GroupModel> groupModelFactory;

        public Insert_row(SupportSQLiteDatabase database, GroupModel.Factory<? extends GroupModel> groupModelFactory) {
            super(TABLE_NAME, database.compileStatement("insert into groups values(?,?,?)"));
            this.groupModelFactory = groupModelFactory;
        }

        /**
         * A null customerName or responses list becomes SQL NULL. Any non-null list, even an empty
         * one, is encoded to bytes by the adapter.
         */
        public void bind(String globalCustomerId, String customerName, List<GroupsResponse.Response> responses) {
            bindString(1, globalCustomerId);
            if (customerName == null) {
                bindNull(2);
            } else {
                bindString(2, customerName);
            }
            if (responses == null) {
                bindNull(3);
            } else {
                bindBlob(3, groupModelFactory.responsesAdapter.encode(responses));
            }
        }
    }

    /**
     * Runs the same SQL as Delete_all: both empty the whole table.
     */
    public static final class Remove_all extends SqlDelightStatement {

        public Remove_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from groups"));
        }
    }

    public static final class Delete_for_customer extends SqlDelightStatement {

        public Delete_for_customer(SupportSQLiteDatabase database) {
            // Removes every row for that customer, since the column is not unique.
            super(TABLE_NAME, database.compileStatement("delete from groups where globalCustomerId = ?"));
        }

        public void bind(String globalCustomerId) {
            bindString(1, globalCustomerId);
        }
    }

    public static final class Delete_response_customer extends SqlDelightStatement {

        public Delete_response_customer(SupportSQLiteDatabase database) {
            // Keeps the customer's rows and names but drops the stored responses, so later reads
            // map that column to null.
            super(TABLE_NAME, database.compileStatement("update groups set responses = null where globalCustomerId = ?"));
        }

        public void bind(String globalCustomerId) {
            bindString(1, globalCustomerId);
        }
    }

    public static final class Delete_all extends SqlDelightStatement {

        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from groups"));
        }
    }

    public interface Creator<T extends GroupModel> {
        T create(String globalCustomerId, String customerName, List<GroupsResponse.Response> response);
    }

    public final static class Factory<T extends GroupModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<List<GroupsResponse.Response>, byte[]> responsesAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<List<GroupsResponse.Response>, byte[]> responsesAdapter) {
            this.creator = creator;
            this.responsesAdapter = responsesAdapter;
        }

        public SqlDelightQuery get_all_groups() {
            return new SqlDelightQuery("select * from groups", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public Mapper<T> get_all_groupsMapper() {
            return new Mapper<>(this);
        }
    }

    public final static class Mapper<T extends GroupModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> groupModelFactory;

        public Mapper(Factory<T> groupModelFactory) {
            this.groupModelFactory = groupModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Nullable columns are checked with isNull first, so a NULL name stays null and a NULL
            // blob never reaches the adapter. Non-null blobs are decoded back into the list.
            return groupModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.isNull(2) ? null : groupModelFactory.responsesAdapter.decode(cursor.getBlob(2))
            );
        }
    }
    //endregion

    public abstract String globalCustomerId();

    public abstract String customerName();

    public abstract List<GroupsResponse.Response> responses();
}
