/*
 * Defines the faq_item table and the SQL used to fill it, clear it and read it. Writes go through
 * Insert_faq_item and Delete_all, compiled on a database. Reads come from a Factory whose queries
 * pair with a Mapper that builds each row through the Factory's Creator. Mappers read columns by
 * position, so they depend on the select returning them in CREATE_TABLE order. The category query
 * adds the category title as a sixth column.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface FaqItemModel {
    @Deprecated
    public static final String TABLE_NAME = "faq_item";
    @Deprecated //db column
    public static final String ID = "id";
    @Deprecated //db column
    public static final String CATEGORY_ID = "category_id";
    @Deprecated //db column
    public static final String PRIORITY = "priority";
    @Deprecated //db column
    public static final String SUBJECT = "subject";
    @Deprecated //db column
    public static final String BODY = "body";

    /**
     * Each item belongs to a faq_category row through category_id. When SQLite foreign keys are
     * enabled, deleting a category also removes its items through the cascade.
     */
    public static final String CREATE_TABLE = "create table faq_item(\n" +
            "    id TEXT not null primary key,\n" +
            "    category_id TEXT not null references faq_category(id) on delete cascade,\n" +
            "    priority INTEGER not null,\n" +
            "    subject TEXT not null,\n" +
            "    body TEXT not null\n" +
            ")";

    public static final class Insert_faq_item extends SqlDelightStatement {

        public Insert_faq_item (SupportSQLiteDatabase database) {
            // The insert lists no columns, so the five bound values must follow the CREATE_TABLE
            // order: id, category_id, priority, subject, body.
            super(TABLE_NAME, database.compileStatement("insert into faq_item values (?, ?, ?, ?, ?)"));
        }

        /**
         * Binds each value into its 1-based slot. There is no bindNull branch here, in line with
         * every column being declared not null.
         */
        public void bind(String id, String category_id, long priority, String subject, String body) {
            bindString(1, id);
            bindString(2, category_id);
            bindLong(3, priority);
            bindString(4, subject);
            bindString(5, body);
        }
    }

    public static final class Delete_all extends SqlDelightStatement {

        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from faq_item"));
        }
    }

    public interface Creator<T extends FaqItemModel> {
        T create(String id, String category_id, long priority, String subject, String body);
    }

    public final static class Factory<T extends FaqItemModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public SqlDelightQuery get_all_items() {
            return new SqlDelightQuery("select * from faq_item", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));
        }

        public Mapper<T> get_all_itemsMapper() {
            return new Mapper<>(this);
        }

        /**
         * The argument is bound to category_id in the query below, so this returns every item in
         * one category rather than one item by its own id.
         */
        public SqlDelightQuery get_items_by_id(String id) {
            return new Get_items_by_idQuery(id);
        }

        public <R extends Get_items_by_idModel<T>> Get_items_by_idMapper<T, R> get_items_by_idMapper(Get_items_by_idCreator<T, R> creator) {
            return new Get_items_by_idMapper<>(creator, this);
        }

        private final class Get_items_by_idQuery extends SqlDelightQuery {
            private final String category_id;

            Get_items_by_idQuery(String category_id) {
                // The join adds faq_category.title after the five item columns, and the TableSet
                // lists both tables read. Example: a category with two items yields two rows, each
                // ending in the same title.
                super("select faq_item.*, faq_category.title from faq_item join faq_category on faq_category.id = faq_item.category_id where category_id = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME, "faq_category"));
                this.category_id = category_id;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                statement.bindString(1, category_id);
            }
        }
    }

    public final static class Mapper<T extends FaqItemModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> faqItemModelFactory;

        public Mapper(Factory<T> faqItemModelFactory) {
            this.faqItemModelFactory = faqItemModelFactory;
        }

        /**
         * Reads positions 0 to 4 as id, category_id, priority, subject and body, which matches
         * select * on faq_item; reordering the table's columns would mislabel values.
         */
        @Override
        public T map(Cursor cursor) {
            return faqItemModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getLong(2),
                    cursor.getString(3),
                    cursor.getString(4)
            );
        }
    }

    public final static class Get_items_by_idMapper<T1 extends FaqItemModel, T extends Get_items_by_idModel<T1>> implements com.squareup.sqldelight.RowMapper<T> {

        private final Get_items_by_idCreator<T1, T> creator;
        private final Factory<T1> faqItemModelFactory;

        public Get_items_by_idMapper(Get_items_by_idCreator<T1, T> creator, Factory<T1> faqItemModelFactory) {
            this.creator = creator;
            this.faqItemModelFactory = faqItemModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // The first five columns rebuild the item through the FaqItemModel creator. Column 5,
            // the joined title, is then passed with that item to the wrapper's creator.
            return creator.create(faqItemModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getLong(2),
                    cursor.getString(3),
                    cursor.getString(4)
            ), cursor.getString(5));
        }
    }

    public interface Get_items_by_idCreator<T1 extends FaqItemModel, T extends Get_items_by_idModel<T1>> {
        T create(T1 faq_item, String title);
    }

    public interface Get_items_by_idModel<T1 extends FaqItemModel> {
        T1 faq_item();
        String title();
    }

    public abstract String id();

    public abstract String category_id();

    public abstract long priority();

    public abstract String subject();

    public abstract String body();
}
