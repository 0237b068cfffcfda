/*
 * Describes the faq_category table of id and title pairs. A Factory built around a Creator
 * supplies the select-all query and a Mapper that builds a model from each Cursor row.
 * Insert_faq_category and Delete_all are compiled once against the database and then run to write
 * rows or clear the table.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import androidx.annotation.NonNull;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface FaqCategoryModel {

    //Table
    @Deprecated
    public static final String TABLE_NAME = "faq_category";

    //Columns
    @Deprecated
    public static final String ID = "id";
    @Deprecated
    public static final String TITLE = "title";

    public interface Creator<T extends FaqCategoryModel> {
        T create(
                String id,
                String title
        );
    }

    // Factory gives info to each method/column
    public static final class Factory<T extends FaqCategoryModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public Mapper<T> get_all_categotriesMapper(){
            return new Mapper<>(this);
        }

        public SqlDelightQuery get_all_categotries() {
            return new SqlDelightQuery("select * from faq_category", new com.squareup.sqldelight.internal.TableSet("faq_category"));
        }
    }

    //Map the rows
    public static final class Mapper<T extends FaqCategoryModel> implements RowMapper<T> {
        private final Factory<T> faqCategoryModelFactory;

        public Mapper(Factory<T> faqCategoryModelFactory){
            this.faqCategoryModelFactory = faqCategoryModelFactory;
        }

        @Override
        public T map(@NonNull Cursor cursor){
            // Position 0 is id and position 1 is title, matching CREATE_TABLE; both columns are
            // not null, so neither is checked with isNull.
            return faqCategoryModelFactory.creator.create(
            cursor.getString(0),
            cursor.getString(1)
            );
        }
    }

    public static final class Insert_faq_category extends SqlDelightStatement {

        public Insert_faq_category(SupportSQLiteDatabase db) {
            // A plain insert: a repeated id breaks the primary key and the insert fails instead of
            // replacing the row.
            super(TABLE_NAME, db.compileStatement("insert into faq_category values (?, ?)"));
        }

        public void bind(@NonNull String id, @NonNull String title) {
            bindString(1, id);
            bindString(2, title);
        }
    }

    public static final class Delete_all extends SqlDelightStatement{
        public Delete_all(SupportSQLiteDatabase db) {
            // Clears every category and takes no arguments, so it has no bind method.
            super(TABLE_NAME, db.compileStatement("delete from faq_category"));
        }
    }

    public abstract String id();

    public abstract String title();

    public static final String CREATE_TABLE = "create table faq_category(\n"
            + "    id TEXT not null primary key,\n"
            + "    title TEXT not null\n"
            + ")";
}
