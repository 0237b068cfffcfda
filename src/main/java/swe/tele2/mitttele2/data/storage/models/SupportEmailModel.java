/*
 * Describes the support_email table, where each title and email pair may point at a
 * support_product row by its title. A Creator and Factory build models, Insert_email writes one
 * row, and Mapper turns a cursor row back into a model. The Factory defines no queries, so any
 * cursor handed to Mapper must list the columns in table order.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.SqlDelightStatement;

public interface SupportEmailModel {

    @Deprecated
    String TABLE_NAME = "support_email";

    @Deprecated
    String TITLE = "title";
    @Deprecated
    String EMAIL = "email";
    @Deprecated
    String PRODUCT = "product";

    /**
     * With SQLite foreign key enforcement turned on, on delete cascade removes a product's emails
     * when that support_product row is deleted; a NULL product links to no product.
     */
    String CREATE_TABLE = "create table " + TABLE_NAME + "(\n" +
            "    " + TITLE + " TEXT not null,\n" +
            "    " + EMAIL + " TEXT not null,\n" +
            "\n" +
            "    " + PRODUCT + " TEXT references support_product(title) on delete cascade\n" +
            ")";

    String title();

    String email();

    String product();

    interface Creator<T extends SupportEmailModel> {
        T create(
            String title,
            String email,
            String product
        );
    }

    final class Factory<T extends SupportEmailModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }
    }

    final class Insert_email extends SqlDelightStatement {
        public Insert_email(SupportSQLiteDatabase database) {
            // Values fill the columns by position in table order: title, email, product.
            super(TABLE_NAME, database.compileStatement("insert into support_email values (?, ?, ?)"));
        }

        public void bind(String title,
                         String email,
                         String product) {
            bindString(1, title);
            bindString(2, email);
            if (product == null) {
                bindNull(3);
            } else {
                bindString(3, product);
            }
        }
    }

    final class Mapper<T extends SupportEmailModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> supportEmailModelFactory;

        public Mapper(Factory<T> supportEmailModelFactory) {
            this.supportEmailModelFactory = supportEmailModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Only product is null-checked, because title and email are declared not null.
            return supportEmailModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2)
            );
        }
    }
}
