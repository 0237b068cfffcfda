/*
 * Describes the support_contact table of title, optional business hours and number. A Factory
 * builds the select_all query, a Mapper turns each row into a model through the Creator, and two
 * statements insert one row or clear the table. The table has no key, so inserting the same
 * contact twice stores two rows, and in this file only Delete_all removes rows.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface SupportContactModel {

    @Deprecated
    String TABLE_NAME = "support_contact";

    @Deprecated
    String TITLE = "title";
    @Deprecated
    String BUSINESSHOURS = "businessHours";
    @Deprecated
    String NUMBER = "number";

    /**
     * Insert_row's positional values and Mapper's indexes 0 to 2 both rely on the column order
     * title, businessHours, number.
     */
    String CREATE_TABLE = "create table " + TABLE_NAME + "(\n" +
            "    " + TITLE + " TEXT not null,\n" +
            "    " + BUSINESSHOURS + " TEXT,\n" +
            "    " + NUMBER + " TEXT not null\n" +
            ")";

    String title();

    String businessHours();

    String number();

    interface Creator<T extends SupportContactModel> {
        T create(
            String title,
            String businessHours,
            String number
        );
    }

    final class Factory<T extends SupportContactModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        /**
         * Rows are sorted by title; read them with select_allMapper.
         */
        public SqlDelightQuery select_all() {
            return new SqlDelightQuery("select * from support_contact order by title", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public Mapper<T> select_allMapper() {
            return new Mapper<T>(this);
        }
    }

    final class Mapper<T extends SupportContactModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> supportContactModelFactory;

        public Mapper(Factory<T> supportContactModelFactory) {
            this.supportContactModelFactory = supportContactModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Only businessHours is checked for NULL, since it is the one nullable column; title
            // and number are read directly.
            return supportContactModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.getString(2)
            );
        }
    }

    final class Insert_row extends SqlDelightStatement {
        public Insert_row(SupportSQLiteDatabase database) {
            // No column list is given, so the three values fill the columns in table order and
            // bind must pass title, businessHours and number in that order.
            super(TABLE_NAME, database.compileStatement("insert into support_contact values(?, ?, ?)"));
        }

        public void bind(String title,
                         String businessHours,
                         String number) {
            bindString(1, title);
            if (businessHours == null) {
                bindNull(2);
            } else {
                bindString(2, businessHours);
            }
            bindString(3, number);
        }
    }

    final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from support_contact"));
        }
    }
}
