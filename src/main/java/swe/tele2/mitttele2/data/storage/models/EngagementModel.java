/*
 * Keeps a whole list of engagement items as a single blob in the engagement table. Factory pairs
 * the model creator with the adapter that serializes the list. get_engagement selects every row,
 * Mapper decodes each row's blob back into a list, Insert_engagement encodes and stores one list
 * per row, and Delete_all empties the table.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.brandx.Engagement;

public interface EngagementModel {

    @Deprecated
    String TABLE_NAME = "engagement";

    @Deprecated
    String ENGAGEMENTITEMS = "engagementItems";

    /**
     * The only column is the blob, with no key, so each insert adds a separate row and the query
     * returns all of them.
     */
    String CREATE_TABLE = "create table " + TABLE_NAME + "(\n"
            + "    " + ENGAGEMENTITEMS + " BLOB\n"
            + ")";

    List<Engagement.EngagementItem> engagementItems();

    interface Creator<T extends EngagementModel> {

        T create(List<Engagement.EngagementItem> engagementItems);
    }

    final class Factory<T extends EngagementModel> {

        public final Creator<T> creator;

        public final ColumnAdapter<List<Engagement.EngagementItem>, byte[]> engagementItemsAdapter;

        public Factory(
                Creator<T> creator,
                ColumnAdapter<List<Engagement.EngagementItem>, byte[]> engagementItemsAdapter
        ) {

            this.creator = creator;
            this.engagementItemsAdapter = engagementItemsAdapter;
        }

        public SqlDelightQuery get_engagement() {

            String sql = "select * from " + TABLE_NAME;

            return new SqlDelightQuery(sql, new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public Mapper<T> get_engagementMapper() {

            return new Mapper<T>(this);
        }
    }

    final class Mapper<T extends EngagementModel> implements RowMapper<T> {

        private final Factory<T> engagementModelFactory;

        public Mapper(Factory<T> engagementModelFactory) {

            this.engagementModelFactory = engagementModelFactory;
        }

        @Override
        public T map(Cursor cursor) {

            // A null blob becomes a null list instead of reaching the adapter; otherwise the bytes
            // in column 0 are decoded into the item list.
            return engagementModelFactory.creator.create(cursor.isNull(0)
                    ? null
                    : engagementModelFactory.engagementItemsAdapter.decode(cursor.getBlob(0)));
        }
    }

    final class Insert_engagement extends SqlDelightStatement {

        private final Factory<? extends EngagementModel> engagementModelFactory;

        public Insert_engagement(SupportSQLiteDatabase database, Factory<? extends EngagementModel> engagementModelFactory) {

            // One placeholder for the one column; values(?) depends on the table keeping a single
            // column.
            super(TABLE_NAME, database.compileStatement("insert or ignore into " + TABLE_NAME + " values(?)"));

            this.engagementModelFactory = engagementModelFactory;
        }

        /**
         * A null list is stored as SQL NULL, which Mapper reads back as null; any other list,
         * including an empty one, is encoded by the adapter.
         */
        public void bind(List<Engagement.EngagementItem> engagementItems) {

            if (engagementItems == null) {
                bindNull(1);
            } else {
                bindBlob(1, engagementModelFactory.engagementItemsAdapter.encode(engagementItems));
            }
        }
    }

    final class Delete_all extends SqlDelightStatement {

        public Delete_all(SupportSQLiteDatabase database) {

            // Removes every stored list.
            super(TABLE_NAME, database.compileStatement("delete from " + TABLE_NAME));
        }
    }
}
