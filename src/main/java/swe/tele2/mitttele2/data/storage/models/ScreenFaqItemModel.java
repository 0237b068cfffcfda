/*
 * Maps the screen_faq_item link table, which ties a screen value to FAQ item ids, between SQLite
 * rows and typed objects. A Factory holds the caller's Creator and the ColumnAdapter that turns a
 * Screen into its stored text and back. The queries, the mappers and the insert statement all go
 * through that factory, so the same adapter encodes on write and decodes on read. Rows are read
 * either alone through Mapper or joined with faq_item through the join mapper, which builds an
 * FaqItemModel and a ScreenFaqItemModel per row and hands both to a creator the caller supplies.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import swe.tele2.mitttele2.data.entity.Screen;

public interface ScreenFaqItemModel {
    @Deprecated
    public static final String TABLE_NAME = "screen_faq_item";
    @Deprecated
    public static final String SCREEN_NAME = "screen_name";
    @Deprecated
    public static final String FAQ_ITEM_ID = "faq_item_id";

    /**
     * The faq_item_id column references faq_item(id) with on delete cascade, so when SQLite
     * enforces foreign keys, deleting an FAQ item also removes its screen links. The table has no
     * key or unique constraint, so the same pair can be stored twice.
     */
    public final static String CREATE_TABLE = "create table " + TABLE_NAME + "(\n" +
            "    " + SCREEN_NAME + " TEXT not null ,\n" +
            "    " + FAQ_ITEM_ID + " TEXT not null references faq_item(id) on delete cascade\n" +
            ")";

    public abstract Screen screen_name();
    public abstract String faq_item_id();

    public static final class Mapper<T extends ScreenFaqItemModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> screenFaqItemModelFactory;

        public Mapper(Factory<T> screenFaqItemModelFactory) {
            this.screenFaqItemModelFactory = screenFaqItemModelFactory;
        }

        /**
         * Reads by position, so column 0 must be screen_name and column 1 faq_item_id, as in
         * CREATE_TABLE. The stored text goes through the factory's adapter before the creator sees
         * it.
         */
        @Override
        public T map(Cursor cursor) {
            return screenFaqItemModelFactory.creator.create(
                screenFaqItemModelFactory.screen_nameAdapter.decode(cursor.getString(0)),
                cursor.getString(1));
        }
    }


    public interface Creator<T extends ScreenFaqItemModel> {
        T create(Screen screen_name, String faq_item_id);
    }

    public static final class Factory<T extends ScreenFaqItemModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<Screen, String> screen_nameAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<Screen, String> screen_nameAdapter) {
            this.creator = creator;
            this.screen_nameAdapter = screen_nameAdapter;
        }

        /**
         * Returns every link row in no set order; the rows are turned into objects with
         * get_all_itemsMapper, which is the plain positional Mapper.
         */
        public SqlDelightQuery get_all_items() {
            String sql = "select * from screen_faq_item";
            return new SqlDelightQuery(sql, new com.squareup.sqldelight.internal.TableSet("screen_faq_item"));
        }

        public Mapper<T> get_all_itemsMapper() {
            return new Mapper<>( Factory.this);
        }

        public SqlDelightQuery get_faq_items_by_screen_name(final Screen screen_name) {
            return new Get_faq_items_by_screen_nameQuery(screen_name);
        }

        /**
         * Builds the join mapper from the caller's creator for the combined row plus the faq_item
         * factory, and passes this factory in to decode the screen_faq_item half.
         */
        public <T1 extends FaqItemModel, R extends Get_faq_items_by_screen_nameModel<T1, T>> Get_faq_items_by_screen_nameMapper<T1, T, R> get_faq_items_by_screen_nameMapper(
            Get_faq_items_by_screen_nameCreator<T1, T, R> creator, FaqItemModel.Factory<T1> faq_itemModelFactory) {
            return new Get_faq_items_by_screen_nameMapper<T1, T, R>(creator, faq_itemModelFactory, this);
        }

        private final class Get_faq_items_by_screen_nameQuery extends SqlDelightQuery {
            private final Screen screen_name;

            Get_faq_items_by_screen_nameQuery(Screen screen_name) {
                // The join lists faq_item first, so select * yields its columns before the two
                // link columns, which is the order the join mapper depends on; rows come back
                // sorted by faq_item.priority.
                super("select * from faq_item INNER JOIN screen_faq_item\n"
                    + "on screen_faq_item.faq_item_id = faq_item.id and screen_faq_item.screen_name = ?1 order by faq_item.priority",
                    new com.squareup.sqldelight.internal.TableSet("faq_item", "screen_faq_item"));
                this.screen_name = screen_name;
            }

            @Override public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // The screen is encoded through the same adapter used on insert, so the text
                // compared in the where clause matches what Insert_item stored.
                statement.bindString(1, screen_nameAdapter.encode(screen_name));
            }
        }
    }

    public interface Get_faq_items_by_screen_nameModel<T1 extends FaqItemModel, T2 extends ScreenFaqItemModel> {
        T1 faq_item();

        T2 screen_faq_item();
    }

    public interface Get_faq_items_by_screen_nameCreator<T1 extends FaqItemModel, T2 extends ScreenFaqItemModel, T extends Get_faq_items_by_screen_nameModel<T1, T2>> {
        T create(T1 faq_item, T2 screen_faq_item);
    }

    public final class Get_faq_items_by_screen_nameMapper<T1 extends FaqItemModel,
        T2 extends ScreenFaqItemModel, T extends Get_faq_items_by_screen_nameModel<T1, T2>>
        implements com.squareup.sqldelight.RowMapper<T> {
        private final Get_faq_items_by_screen_nameCreator<T1, T2, T> creator;
        private final FaqItemModel.Factory<T1> faqItemModelFactory;
        private final Factory<T2> screenFaqItemModelFactory;

        public Get_faq_items_by_screen_nameMapper(
            Get_faq_items_by_screen_nameCreator<T1, T2, T> creator,
            FaqItemModel.Factory<T1> faqItemModelFactory, Factory<T2> screenFaqItemModelFactory) {
            this.creator = creator;
            this.faqItemModelFactory = faqItemModelFactory;
            this.screenFaqItemModelFactory = screenFaqItemModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Columns 0-4 belong to faq_item, columns 5-6 to screen_faq_item
            final T1 faq_item = faqItemModelFactory.creator.create(cursor.getString(0),
                cursor.getString(1), cursor.getLong(2),
                cursor.getString(3), cursor.getString(4));
            T2 faq_item_join = screenFaqItemModelFactory.creator.create(screenFaqItemModelFactory.screen_nameAdapter.decode(cursor.getString(5)), cursor.getString(6));
            return creator.create(faq_item, faq_item_join);
        }
    }

    /**
     * Compiled once against the database and tagged with TABLE_NAME as the table it changes;
     * running it removes every link row.
     */
    public static final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("delete from "+TABLE_NAME));
        }
     }

    public static final class Insert_item extends SqlDelightStatement {
        private final Factory<? extends ScreenFaqItemModel> screenFaqItemModelFactory;

        public Insert_item(SupportSQLiteDatabase database, Factory<? extends
            ScreenFaqItemModel> screenFaqItemModelFactory) {
            super(TABLE_NAME,
                database.compileStatement("insert into " +TABLE_NAME + " values (?, ?)"));
            this.screenFaqItemModelFactory = screenFaqItemModelFactory;
        }

        /**
         * Neither value has a null check, unlike the nullable bindings elsewhere; both columns are
         * not null, so callers pass non-null values.
         */
        public void bind(Screen screen_name, String faq_item_id) {
            bindString(1,
                screenFaqItemModelFactory.screen_nameAdapter.encode(screen_name));
            bindString(2, faq_item_id);
        }
    }
}
