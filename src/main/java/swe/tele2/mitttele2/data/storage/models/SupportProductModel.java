/*
 * Defines the support_product table and the SQL that reads and writes it. Factory holds the row
 * creator and the SubscriptionType adapter, and the statements, query and mappers all take their
 * adapter from one Factory so encoding and decoding match. Products are written with
 * Insert_product and cleared with Delete_products. They are read back either as plain rows through
 * Mapper or joined with their emails through select_products and Select_productsMapper.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import swe.tele2.mitttele2.data.entity.SubscriptionType;

public interface SupportProductModel {
    @Deprecated
    String TABLE_NAME = "support_product";
    @Deprecated
    String TITLE = "title";
    @Deprecated
    String SUBSCRIPTIONTYPE = "subscriptionType";

    /**
     * title is the primary key, so each product name can be stored only once.
     */
    String CREATE_TABLE = ""
            + "create table " + TABLE_NAME + "(\n"
            + "    " + TITLE + " TEXT not null primary key,\n"
            + "    " + SUBSCRIPTIONTYPE + " TEXT not null\n"
            + ")";

    String title();

    SubscriptionType subscriptionType();

    interface Creator<T extends SupportProductModel> {
        T create(String title, SubscriptionType subscriptionType);
    }

    final class Factory<T extends SupportProductModel> {
        public final Creator<T> creator;

        /**
         * Converts SubscriptionType to and from the TEXT column; the same instance encodes on
         * insert and decodes in Mapper.
         */
        public final ColumnAdapter<SubscriptionType, String> subscriptionTypeAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<SubscriptionType, String> subscriptionTypeAdapter) {
            this.creator = creator;
            this.subscriptionTypeAdapter = subscriptionTypeAdapter;
        }

        /**
         * A null msisdn binds SQL NULL, which equals no subscription row, so isPreSelected comes
         * back NULL for every product.
         */
        public SqlDelightQuery select_products(String msisdn) {
            return new Select_productsQuery(msisdn);
        }

        public <T3 extends SupportEmailModel, T4 extends Select_productsModel<T3>> Select_productsMapper<T3, T4> select_productsMapper(Select_productsCreator<T3, T4> creator, SupportEmailModel.Factory<T3> support_emailModelFactory) {
            return new Select_productsMapper<T3, T4>(creator, support_emailModelFactory);
        }

        private final class Select_productsQuery extends SqlDelightQuery {
            private final String msisdn;

            Select_productsQuery(String msisdn) {
                // Each product appears once per support_email row whose product equals its title.
                // The left join keeps products even when no subscription has msisdn ?1, and
                // isPreSelected is then NULL; otherwise it is 1 when the subscription types match
                // and 0 when not. The TableSet lists all three tables read, so writes to any of
                // them count as changes to this query.
                super("select support_product.title, support_product.subscriptionType == subscription.subscriptionType as isPreSelected, support_email.*\n" +
                        "from support_product\n" +
                        "join support_email on support_email.product = support_product.title\n" +
                        "left join subscription on subscription.msisdn = ?1", new com.squareup.sqldelight.internal.TableSet("support_product", "support_email", "subscription"));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                if (msisdn == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, msisdn);
                }
            }
        }
    }

    final class Insert_product extends SqlDelightStatement {
        private final Factory<? extends SupportProductModel> supportProductModelFactory;

        public Insert_product(SupportSQLiteDatabase database, Factory<? extends SupportProductModel> supportProductModelFactory) {
            // Plain insert: a title already present breaks the primary key, and the statement
            // fails rather than replacing the row.
            super("support_product", database.compileStatement("insert into support_product values(?, ?)"));
            this.supportProductModelFactory = supportProductModelFactory;
        }

        public void bind(String title, SubscriptionType subscriptionType) {
            bindString(1, title);
            bindString(2, supportProductModelFactory.subscriptionTypeAdapter.encode(subscriptionType));
        }
    }

    final class Delete_products extends SqlDelightStatement {
        public Delete_products(SupportSQLiteDatabase database) {
            // Removes every product row at once.
            super("support_product", database.compileStatement("delete from support_product"));
        }
    }

    final class Mapper<T extends SupportProductModel> implements com.squareup.sqldelight.RowMapper<T> {
        private final Factory<T> supportProductModelFactory;

        public Mapper(Factory<T> supportProductModelFactory) {
            this.supportProductModelFactory = supportProductModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column 0 is title and column 1 is subscriptionType, matching the CREATE_TABLE order.
            return supportProductModelFactory.creator.create(
                    cursor.getString(0),
                    supportProductModelFactory.subscriptionTypeAdapter.decode(cursor.getString(1)));
        }
    }

    interface Select_productsModel<T3 extends SupportEmailModel> {
        String title();

        long isPreSelected();

        T3 support_email();
    }

    interface Select_productsCreator<T3 extends SupportEmailModel, T extends Select_productsModel<T3>> {
        T create(String title, long isPreSelected, T3 support_email);
    }

    final class Select_productsMapper<T3 extends SupportEmailModel, T extends Select_productsModel<T3>> implements com.squareup.sqldelight.RowMapper<T> {
        private final Select_productsCreator<T3, T> creator;

        private final SupportEmailModel.Factory<T3> supportEmailModelFactory;

        public Select_productsMapper(Select_productsCreator<T3, T> creator, SupportEmailModel.Factory<T3> support_emailModelFactory) {
            this.creator = creator;
            this.supportEmailModelFactory = support_emailModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Indexes follow the select list: 0 is title, 1 is isPreSelected, and support_email.*
            // fills 2 to 4 in that table's column order. Only the last email column is read as
            // nullable, so the mapper depends on support_email having exactly these three columns
            // in this order.
            return creator.create(
                    cursor.getString(0),
                    cursor.getLong(1),
                    supportEmailModelFactory.creator.create(
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.isNull(4) ? null : cursor.getString(4)));
        }
    }
}
