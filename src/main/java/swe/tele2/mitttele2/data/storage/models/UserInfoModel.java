/*
 * Defines the single-row user_info table and its statements. The check id = 0, together with an
 * insert that always writes id 0, keeps at most one row, so a new profile is stored by running
 * Delete_user_infos before Insert_user_info. Single fields change through the update statements.
 * Mapper turns the row back into a model and keeps null text columns as null.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface UserInfoModel {
    @Deprecated
    String TABLE_NAME = "user_info";
    @Deprecated
    String ID = "id";
    @Deprecated
    String USERNAME = "userName";
    @Deprecated
    String FIRSTNAME = "firstName";
    @Deprecated
    String LASTNAME = "lastName";
    @Deprecated
    String VALIDATED = "validated";

    /**
     * validated defaults to 1 when an insert omits it; the name columns may be NULL.
     */
    String CREATE_TABLE = ""
            + "create table " + TABLE_NAME + "(\n"
            + "    " + ID + " INTEGER primary key not null check (" + ID + " = 0),\n"
            + "    " + USERNAME + " TEXT,\n"
            + "    " + FIRSTNAME + " TEXT,\n"
            + "    " + LASTNAME + " TEXT,\n"
            + "    " + VALIDATED + " INTEGER not null default 1\n"
            + ")";

    long id();

    String userName();

    String firstName();

    String lastName();

    boolean validated();

    interface Creator<T extends UserInfoModel> {
        T create(long id, String userName, String firstName, String lastName, boolean validated);
    }

    final class Factory<T extends UserInfoModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public SqlDelightQuery select_user_info() {
            // Returns zero or one row because of the id check.
            return new SqlDelightQuery("select * from user_info", new com.squareup.sqldelight.internal.TableSet("user_info"));
        }

        public Mapper<T> select_user_infoMapper() {
            return new Mapper<>(this);
        }
    }

    final class Insert_user_info extends SqlDelightStatement {
        public Insert_user_info(SupportSQLiteDatabase database) {
            // A second insert while a row exists breaks the primary key and fails.
            super("user_info", database.compileStatement("insert into user_info values(0, ?, ?, ?, ?)"));
        }

        public void bind(String userName, String firstName, String lastName, boolean validated) {
            // Null names bind SQL NULL, since these columns allow it.
            if (userName == null) {
                bindNull(1);
            } else {
                bindString(1, userName);
            }

            if (firstName == null) {
                bindNull(2);
            } else {
                bindString(2, firstName);
            }

            if (lastName == null) {
                bindNull(3);
            } else {
                bindString(3, lastName);
            }

            // validated is stored as 1 or 0.
            bindLong(4, validated ? 1L : 0L);
        }
    }

    final class Delete_user_infos extends SqlDelightStatement {
        public Delete_user_infos(SupportSQLiteDatabase database) {
            super("user_info", database.compileStatement("delete from user_info"));
        }
    }

    final class Update_username extends SqlDelightStatement {
        public Update_username(SupportSQLiteDatabase database) {
            // Only id 0 can exist, so any other id updates nothing.
            super("user_info", database.compileStatement("update user_info set userName = ? where id = ?"));
        }

        /**
         * A null userName clears the stored value.
         */
        public void bind(String userName, long id) {
            if (userName == null) {
                bindNull(1);
            } else {
                bindString(1, userName);
            }

            bindLong(2, id);
        }
    }

    final class Update_first_last_name extends SqlDelightStatement {
        public Update_first_last_name(SupportSQLiteDatabase database) {
            // Sets both names together; passing null clears a name.
            super("user_info", database
                    .compileStatement("update user_info set firstName = ?, lastName = ? where id = ?"));
        }

        public void bind(
                String firstName,
                String lastName,
                long id
        ) {
            if (firstName == null) {
                bindNull(1);
            } else {
                bindString(1, firstName);
            }

            if (lastName == null) {
                bindNull(2);
            } else {
                bindString(2, lastName);
            }

            bindLong(3, id);
        }
    }

    final class Mapper<T extends UserInfoModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> userInfoModelFactory;

        public Mapper(Factory<T> userInfoModelFactory) {
            this.userInfoModelFactory = userInfoModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Reads columns in CREATE_TABLE order. validated is true only when the stored integer
            // is exactly 1, so 0 or any other value reads as false.
            return userInfoModelFactory.creator.create(
                    cursor.getLong(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2),
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.getInt(4) == 1);
        }
    }
}
