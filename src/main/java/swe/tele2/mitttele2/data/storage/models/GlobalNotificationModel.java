/*
 * Keeps a queue-like table of global notification messages. Insert_message adds a message and lets
 * SQLite assign its id, next_mesage reads one row, and Delete_message removes a row by the id that
 * was read back. The Factory holds the Creator, and its Mapper turns the two selected columns, id
 * then message, into a caller-chosen model.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface GlobalNotificationModel {
    //region Constants
    @Deprecated
    String TABLE_NAME = "global_notification";
    @Deprecated //db columns
    String ID = "id";
    @Deprecated //db columns
    String MESSAGE = "message";

    /**
     * With autoincrement, ids keep increasing and the id of a deleted row is not reused.
     */
    String CREATE_TABLE = "create table global_notification(\n" +
            "    id INTEGER not null primary key autoincrement,\n" +
            "    message TEXT not null\n" +
            ")";
    //endregion

    long id();

    String message();

    //region SQLs
    final class Insert_message extends SqlDelightStatement {
        public Insert_message(SupportSQLiteDatabase database) {
            // Only message is listed, so SQLite fills in id itself.
            super(TABLE_NAME, database.compileStatement("insert into global_notification(message) values (?)"));
        }

        public void bind(String message) {
            this.bindString(1, message);
        }
    }

    final class Delete_message extends SqlDelightStatement {
        public Delete_message(SupportSQLiteDatabase database) {
            // Deletes at most one row because id is the primary key; an id that is not present
            // deletes nothing.
            super(TABLE_NAME, database.compileStatement("delete from global_notification where id = ?"));
        }

        public void bind(long id) {
            this.bindLong(1, id);
        }
    }

    interface Creator<T extends GlobalNotificationModel> {
        T create(long id, String message);
    }

    final class Factory<T extends GlobalNotificationModel> {

        final public Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public SqlDelightQuery next_mesage() {
            // Returns at most one row; with no ORDER BY, which row comes back is left to SQLite.
            return new SqlDelightQuery("select * from global_notification limit(1)", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public Mapper<T> next_mesageMapper() {
            return new Mapper<>(this);
        }
    }

    final class Mapper<T extends GlobalNotificationModel> implements com.squareup.sqldelight.RowMapper<T> {

        private final Factory<T> globalNotificationModelFactory;

        public Mapper(Factory<T> globalNotificationModelFactory) {
            this.globalNotificationModelFactory = globalNotificationModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column 0 is id and column 1 is message, the CREATE_TABLE order that select *
            // returns.
            return globalNotificationModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.getString(1)
            );
        }
    }
    //endregion
}
