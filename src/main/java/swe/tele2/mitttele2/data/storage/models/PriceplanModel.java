/*
 * Describes the priceplan table: its schema, three cleanup triggers, typed column accessors, two
 * read queries, a row mapper, and insert and update statements. Factory holds a Creator plus
 * column adapters for the blob and enum-like columns. Mapper uses those adapters to decode each
 * cursor row into the Creator's type. Insert_row and Update_row use the same adapters to encode
 * values before binding, so a value written by one reads back through the other. Column positions
 * in Mapper and both bind methods must follow the column order of CREATE_TABLE.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.List;

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.PriceplanGeneration;
import swe.tele2.mitttele2.data.entity.SubscriptionSubType;
import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.entity.support.PricePlanDetail;

public interface PriceplanModel {
    @Deprecated
    String TABLE_NAME = "priceplan";
    @Deprecated
    String ID = "id";
    @Deprecated
    String DISPLAYNAME = "displayName";
    @Deprecated
    String MONTHLYFEE = "monthlyFee";
    @Deprecated
    String PURCHASABLE = "purchasable";
    @Deprecated
    String VOLUME = "volume";
    @Deprecated
    String TYPE = "type";
    @Deprecated
    String SUBSCRIPTIONTYPE = "subscriptionType";
    @Deprecated
    String PRICEPLANGENERATION = "priceplanGeneration";
    @Deprecated
    String UNLIMITEDDATA = "unlimitedData";
    @Deprecated
    String GEOLOCATION = "geoLocation";
    @Deprecated
    String DETAILS = "details";
    @Deprecated
    String DATACARDCOST = "datacardCost";
    /**
     * Amount and detail lists are stored as BLOBs produced by byte-array adapters, booleans as
     * INTEGER 0 or 1, and the enum-like columns as TEXT. The order of the twelve columns fixes
     * cursor indexes 0 to 11 in Mapper and the positional values in Insert_row.
     */
    String CREATE_TABLE = "create table priceplan(\n"
            + "    id TEXT primary key not null,\n"
            + "    displayName TEXT not null,\n"
            + "    monthlyFee BLOB,\n"
            + "    purchasable INTEGER not null default 0,\n"
            + "    volume BLOB,\n"
            + "    type TEXT not null,\n"
            + "    subscriptionType TEXT not null,\n"
            + "    priceplanGeneration TEXT not null,\n"
            + "    unlimitedData INTEGER not null default 0,\n"
            + "    geoLocation TEXT not null,\n"
            + "    details BLOB,\n"
            + "    datacardCost REAL\n"
            + ")";
    /*
    triggers for update or delete of subscription and delete of AvailablePriceplanForSubscription,
    these triggers are deleting priceplan records which are no longer referenced from subscription or AvailablePriceplanForSubscription
     **/
    String UPDATE_SUBSCRIPTION_TRIGGER = "create trigger on_update_subscription after update on subscription begin\n" +
            "  delete from priceplan where\n" +
            "  id not in (select currentPriceplanId from subscription where currentPriceplanId is not null)\n" +
            "  and\n" +
            "  id not in (select priceplan from AvailablePriceplanForSubscription);\n" +
            "end";
    /**
     * Runs the same cleanup as the update trigger after a subscription is deleted. The "is not
     * null" filter matters: a single NULL in a NOT IN list makes the test unknown for every row,
     * which would stop every deletion. Example: plan P is current only for the deleted
     * subscription and is not listed as available, so P is removed.
     */
    String DELETE_SUBSCRIPTION_TRIGGER = "create trigger on_delete_subscription after delete on subscription begin\n" +
            "  delete from priceplan where\n" +
            "  id not in (select currentPriceplanId from subscription where currentPriceplanId is not null)\n" +
            "  and\n" +
            "  id not in (select priceplan from AvailablePriceplanForSubscription);\n" +
            "end";
    /**
     * Runs the same cleanup when an availability row goes away. Example: plan P appears in one
     * AvailablePriceplanForSubscription row and is no subscription's current plan; deleting that
     * row also deletes P.
     */
    String DELETE_AVAILABLE_PRICEPLAN_TRIGGER = "create trigger on_delete_available_priceplan after delete on AvailablePriceplanForSubscription begin\n" +
            "  delete from priceplan where\n" +
            "  id not in (select currentPriceplanId from subscription where currentPriceplanId is not null)\n" +
            "  and\n" +
            "  id not in (select priceplan from AvailablePriceplanForSubscription);\n" +
            "end";

    String id();

    String displayName();

    /**
     * Returns null when the stored blob is NULL, because Mapper skips the adapter for NULL cells.
     */
    Amount monthlyFee();

    /**
     * True only when the stored integer is exactly 1.
     */
    boolean purchasable();

    Amount volume();

    SubscriptionSubType type();

    SubscriptionType subscriptionType();

    PriceplanGeneration priceplanGeneration();

    boolean unlimitedData();

    GeoLocationName geoLocation();

    List<PricePlanDetail> details();

    /**
     * A boxed Double, so a NULL datacardCost stays null instead of becoming 0.0.
     */
    Double datacardCost();

    /**
     * Called once per cursor row by Mapper, with the decoded values in table column order.
     */
    interface Creator<T extends PriceplanModel> {
        T create(String id, String displayName, Amount monthlyFee, boolean purchasable,
                 Amount volume, SubscriptionSubType type, SubscriptionType subscriptionType,
                 PriceplanGeneration priceplanGeneration,
                 boolean unlimitedData, GeoLocationName geoLocation,
                 List<PricePlanDetail> details, Double datacardCost);
    }

    /**
     * Shared by Mapper, Insert_row and Update_row, so encoding and decoding for each column always
     * go through the same adapter instance.
     */
    final class Factory<T extends PriceplanModel> {
        public final Creator<T> creator;
        public final ColumnAdapter<Amount, byte[]> monthlyFeeAdapter;
        public final ColumnAdapter<Amount, byte[]> volumeAdapter;
        public final ColumnAdapter<SubscriptionSubType, String> typeAdapter;
        public final ColumnAdapter<SubscriptionType, String> subscriptionTypeAdapter;
        public final ColumnAdapter<PriceplanGeneration, String> priceplanGenerationAdapter;
        public final ColumnAdapter<GeoLocationName, String> geoLocationAdapter;
        public final ColumnAdapter<List<PricePlanDetail>, byte[]> detailsAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<Amount, byte[]> monthlyFeeAdapter,
                       ColumnAdapter<Amount, byte[]> volumeAdapter, ColumnAdapter<SubscriptionSubType, String> typeAdapter,
                       ColumnAdapter<SubscriptionType, String> subscriptionTypeAdapter,
                       ColumnAdapter<PriceplanGeneration, String> priceplanGenerationAdapter,
                       ColumnAdapter<GeoLocationName, String> geoLocationAdapter,
                       ColumnAdapter<List<PricePlanDetail>, byte[]> detailsAdapter) {
            this.creator = creator;
            this.monthlyFeeAdapter = monthlyFeeAdapter;
            this.volumeAdapter = volumeAdapter;
            this.typeAdapter = typeAdapter;
            this.subscriptionTypeAdapter = subscriptionTypeAdapter;
            this.priceplanGenerationAdapter = priceplanGenerationAdapter;
            this.geoLocationAdapter = geoLocationAdapter;
            this.detailsAdapter = detailsAdapter;
        }

        /**
         * Inner-joins subscription to priceplan for one msisdn. It returns no row when that
         * subscription has a NULL currentPriceplanId or points at a missing plan.
         */
        public SqlDelightQuery current_priceplan(String msisdn) {
            return new Current_priceplanQuery(msisdn);
        }

        /**
         * The TableSet names the table this query reads.
         */
        public SqlDelightQuery select_all() {
            return new SqlDelightQuery("select * from priceplan", new com.squareup.sqldelight.internal.TableSet(
                    "priceplan"));
        }

        /**
         * Returns the same kind of mapper as select_allMapper, because both queries return
         * priceplan columns in table order.
         */
        public Mapper<T> current_priceplanMapper() {
            return new Mapper<>(this);
        }

        public Mapper<T> select_allMapper() {
            return new Mapper<>(this);
        }

        /**
         * Lists both subscription and priceplan in its TableSet because the join reads from both
         * tables.
         */
        private final class Current_priceplanQuery extends SqlDelightQuery {
            private final String msisdn;

            Current_priceplanQuery(String msisdn) {
                super("select priceplan.* from subscription\n"
                        + "join priceplan on subscription.currentPriceplanId = priceplan.id\n"
                        + "where subscription.msisdn = ?1", new com.squareup.sqldelight.internal.TableSet(
                        "subscription", "priceplan"));
                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {
                // Binds the msisdn to the ?1 placeholder in the join's where clause.
                statement.bindString(1, msisdn);
            }
        }
    }

    final class Mapper<T extends PriceplanModel> implements RowMapper<T> {
        private final Factory<T> priceplanModelFactory;

        public Mapper(Factory<T> priceplanModelFactory) {
            this.priceplanModelFactory = priceplanModelFactory;
        }

        @Override
        public T map(Cursor cursor) {
            // Each nullable column (2, 4, 10, 11) is checked with isNull first, so a NULL reaches
            // the Creator as null and never goes through an adapter or getDouble. The not-null
            // text columns are decoded directly. Example: a row with purchasable 1, unlimitedData
            // 0 and a NULL details cell gives purchasable true, unlimitedData false and details
            // null.
            return this.priceplanModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.isNull(2) ? null : this.priceplanModelFactory.monthlyFeeAdapter.decode(cursor.getBlob(2)),
                    cursor.getInt(3) == 1,
                    cursor.isNull(4) ? null : this.priceplanModelFactory.volumeAdapter.decode(cursor.getBlob(4)),
                    this.priceplanModelFactory.typeAdapter.decode(cursor.getString(5)),
                    this.priceplanModelFactory.subscriptionTypeAdapter.decode(cursor.getString(6)),
                    this.priceplanModelFactory.priceplanGenerationAdapter.decode(cursor.getString(7)),
                    cursor.getInt(8) == 1,
                    this.priceplanModelFactory.geoLocationAdapter.decode(cursor.getString(9)),
                    cursor.isNull(10) ? null : this.priceplanModelFactory.detailsAdapter.decode(cursor.getBlob(10)),
                    cursor.isNull(11) ? null : cursor.getDouble(11));
        }
    }

    /**
     * Uses "insert or IGNORE", so when a row with the same primary-key id already exists the
     * statement silently keeps the old row. Changing an existing plan needs Update_row.
     */
    final class Insert_row extends SqlDelightStatement {
        private final Factory<? extends PriceplanModel> priceplanModelFactory;

        public Insert_row(SupportSQLiteDatabase database,
                          Factory<? extends PriceplanModel> priceplanModelFactory) {
            // Compiles the statement once; each write binds fresh values into the same compiled
            // program.
            super("priceplan", database.compileStatement("insert or IGNORE into priceplan values (?,?,?,?,?,?,?,?,?,?,?,?)"));
            this.priceplanModelFactory = priceplanModelFactory;
        }

        /**
         * Parameters map one-to-one onto placeholders 1 to 12 in CREATE_TABLE column order.
         */
        public void bind(String id, String displayName, Amount monthlyFee, boolean purchasable,
                         Amount volume, SubscriptionSubType type, SubscriptionType subscriptionType,
                         PriceplanGeneration priceplanGeneration,
                         boolean unlimitedData, GeoLocationName geoLocation,
                         List<PricePlanDetail> details, Double datacardCost) {
            this.bindString(1, id);
            this.bindString(2, displayName);
            // The nullable blob columns get SQL NULL for a null value, so the adapter only ever
            // encodes a non-null value.
            if (monthlyFee == null) {
                this.bindNull(3);
            } else {
                this.bindBlob(3, this.priceplanModelFactory.monthlyFeeAdapter.encode(monthlyFee));
            }
            // Stores booleans as 1 or 0, which matches Mapper's "== 1" read.
            this.bindLong(4, purchasable ? 1 : 0);
            if (volume == null) {
                this.bindNull(5);
            } else {
                this.bindBlob(5, this.priceplanModelFactory.volumeAdapter.encode(volume));
            }
            // The adapters are called without a null check because these columns are declared not
            // null in CREATE_TABLE.
            this.bindString(6, this.priceplanModelFactory.typeAdapter.encode(type));
            this.bindString(7, this.priceplanModelFactory.subscriptionTypeAdapter.encode(subscriptionType));
            this.bindString(8, this.priceplanModelFactory.priceplanGenerationAdapter.encode(priceplanGeneration));
            this.bindLong(9, unlimitedData ? 1 : 0);
            this.bindString(10, this.priceplanModelFactory.geoLocationAdapter.encode(geoLocation));
            if (details == null) {
                this.bindNull(11);
            } else {
                this.bindBlob(11, this.priceplanModelFactory.detailsAdapter.encode(details));
            }
            // Unboxes datacardCost only when it is present; null becomes SQL NULL.
            if (datacardCost == null) {
                this.bindNull(12);
            } else {
                this.bindDouble(12, datacardCost);
            }

        }
    }

    /**
     * Overwrites every column except id for the row with the given id. An unknown id matches no
     * row and changes nothing.
     */
    final class Update_row extends SqlDelightStatement {
        private final Factory<? extends PriceplanModel> priceplanModelFactory;

        public Update_row(SupportSQLiteDatabase database,
                          Factory<? extends PriceplanModel> priceplanModelFactory) {
            super("priceplan", database.compileStatement("update priceplan set displayName = ?, monthlyFee = ?, purchasable = ?, volume = ?, type = ?, subscriptionType = ?,\n"
                    + "priceplanGeneration = ?, unlimitedData = ?, geoLocation = ?, details = ?, datacardCost = ? where id = ?"));
            this.priceplanModelFactory = priceplanModelFactory;
        }

        /**
         * id comes last because it fills the where-clause placeholder 12. Each other field sits
         * one index lower than in Insert_row, for example monthlyFee at 2 instead of 3.
         */
        public void bind(String displayName, Amount monthlyFee, boolean purchasable,
                         Amount volume, SubscriptionSubType type, SubscriptionType subscriptionType,
                         PriceplanGeneration priceplanGeneration,
                         boolean unlimitedData, GeoLocationName geoLocation,
                         List<PricePlanDetail> details, Double datacardCost,
                         String id) {
            this.bindString(1, displayName);
            if (monthlyFee == null) {
                this.bindNull(2);
            } else {
                this.bindBlob(2, this.priceplanModelFactory.monthlyFeeAdapter.encode(monthlyFee));
            }
            this.bindLong(3, purchasable ? 1 : 0);
            if (volume == null) {
                this.bindNull(4);
            } else {
                this.bindBlob(4, this.priceplanModelFactory.volumeAdapter.encode(volume));
            }
            this.bindString(5, this.priceplanModelFactory.typeAdapter.encode(type));
            this.bindString(6, this.priceplanModelFactory.subscriptionTypeAdapter.encode(subscriptionType));
            this.bindString(7, this.priceplanModelFactory.priceplanGenerationAdapter.encode(priceplanGeneration));
            this.bindLong(8, unlimitedData ? 1 : 0);
            this.bindString(9, this.priceplanModelFactory.geoLocationAdapter.encode(geoLocation));
            if (details == null) {
                this.bindNull(10);
            } else {
                this.bindBlob(10, this.priceplanModelFactory.detailsAdapter.encode(details));
            }
            if (datacardCost == null) {
                this.bindNull(11);
            } else {
                this.bindDouble(11, datacardCost);
            }
            this.bindString(12, id);
        }
    }
}
