/*
 * Stores purchasable extra-data offers per msisdn in the PurchasableExtraData table and reads them
 * back. Factory holds the creator and four column adapters: two turn Amount values into bytes, one
 * turns the promo message into text and one the geo location name. select_for_msisdn builds the
 * query for one msisdn, Mapper rebuilds each row through the adapters, Insert_for_msisdn encodes
 * and writes one offer, and Delete_for_msisdn removes all offers for an msisdn. Rows are unique
 * per msisdn and bucket code, so replacing an msisdn's offers means deleting its rows before
 * inserting again.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import swe.tele2.mitttele2.data.entity.Amount;

public interface ExtraDataModel {

    @Deprecated
    String TABLE_NAME = "PurchasableExtraData";

    @Deprecated
    String MSISDN = "msisdn";

    @Deprecated
    String BUCKETCODE = "bucketCode";

    @Deprecated
    String DESCRIPTION = "description";

    @Deprecated
    String PRICEWITHVAT = "priceWithVat";

    @Deprecated
    String PRICE = "price";

    @Deprecated
    String DATAVOLUME = "dataVolume";

    @Deprecated
    String PROMOMESSAGE = "promoMessage";

    @Deprecated
    String GEOLOCATION = "geoLocation";

    /**
     * msisdn is declared as a reference to subscription(msisdn) with ON DELETE CASCADE, and the
     * composite key on msisdn and bucketCode allows each bucket code once per msisdn; description
     * and promoMessage are the only nullable columns.
     */
    String CREATE_TABLE = "create table " + TABLE_NAME + "(\n"
            + "    " + MSISDN + " TEXT not null references subscription(msisdn) on delete cascade,\n"
            + "    " + BUCKETCODE + " TEXT not null,\n"
            + "    " + DESCRIPTION + " TEXT,\n"
            + "    " + PRICEWITHVAT + " REAL not null,\n"
            + "    " + PRICE + " BLOB not null,\n"
            + "    " + DATAVOLUME + " BLOB not null,\n"
            + "    " + PROMOMESSAGE + " TEXT,\n"
            + "    " + GEOLOCATION + " TEXT not null,\n"
            + "\n"
            + "    primary key(" + MSISDN + ", " + BUCKETCODE + ")\n"
            + ")";

    String msisdn();

    String bucketCode();

    String description();

    double priceWithVat();

    Amount price();

    Amount dataVolume();

    PurchasableExtraData.PromoMessage promoMessage();

    GeoLocationName geoLocation();

    interface Creator<T extends ExtraDataModel> {

        T create(
                String msisdn,
                String bucketCode,
                String description,
                double priceWithVat,
                Amount price,
                Amount dataVolume,
                PurchasableExtraData.PromoMessage promoMessage,
                GeoLocationName geoLocation
        );
    }

    final class Factory<T extends ExtraDataModel> {

        public final Creator<T> creator;

        /**
         * price and dataVolume have separate adapter fields even though both map Amount to bytes,
         * so each column can be encoded its own way.
         */
        public final ColumnAdapter<Amount, byte[]> priceAdapter;

        public final ColumnAdapter<Amount, byte[]> dataVolumeAdapter;

        /**
         * promoMessage and geoLocation are stored as the text these adapters produce.
         */
        public final ColumnAdapter<PurchasableExtraData.PromoMessage, String> promoMessageAdapter;

        public final ColumnAdapter<GeoLocationName, String> geoLocationAdapter;

        public Factory(
                Creator<T> creator,
                ColumnAdapter<Amount, byte[]> priceAdapter,
                ColumnAdapter<Amount, byte[]> dataVolumeAdapter,
                ColumnAdapter<PurchasableExtraData.PromoMessage, String> promoMessageAdapter,
                ColumnAdapter<GeoLocationName, String> geoLocationAdapter
        ) {

            this.creator = creator;
            this.priceAdapter = priceAdapter;
            this.dataVolumeAdapter = dataVolumeAdapter;
            this.promoMessageAdapter = promoMessageAdapter;
            this.geoLocationAdapter = geoLocationAdapter;
        }

        public SqlDelightQuery select_for_msisdn(String msisdn) {

            return new Select_for_msisdnQuery(msisdn);
        }

        public Mapper<T> select_for_msisdnMapper() {

            return new Mapper<T>(this);
        }

        private final class Select_for_msisdnQuery extends SqlDelightQuery {

            private final String msisdn;

            Select_for_msisdnQuery(String msisdn) {

                // ?1 takes the msisdn; the query returns one row per bucket code stored for it.
                super("select * from " + TABLE_NAME + " where " + MSISDN + " = ?1", new com.squareup.sqldelight.internal.TableSet(TABLE_NAME));

                this.msisdn = msisdn;
            }

            @Override
            public void bindTo(android.arch.persistence.db.SupportSQLiteProgram statement) {

                // msisdn must not be null, as it is bound with bindString and no null branch.
                statement.bindString(1, msisdn);
            }
        }
    }

    final class Mapper<T extends ExtraDataModel> implements RowMapper<T> {

        private final Factory<T> extraDataModelFactory;

        public Mapper(Factory<T> extraDataModelFactory) {

            this.extraDataModelFactory = extraDataModelFactory;
        }

        @Override
        public T map(Cursor cursor) {

            // Column indexes follow CREATE_TABLE order: 0 msisdn, 1 bucketCode, 2 description, 3
            // priceWithVat as a double, 4 and 5 the Amount blobs, 6 promoMessage, 7 geoLocation.
            // Only description and promoMessage are checked for null, matching the nullable
            // columns; the others go straight to the cursor or their adapters.
            return extraDataModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2),
                    cursor.getDouble(3),
                    extraDataModelFactory.priceAdapter.decode(cursor.getBlob(4)),
                    extraDataModelFactory.dataVolumeAdapter.decode(cursor.getBlob(5)),
                    !cursor.isNull(6)
                            ? extraDataModelFactory.promoMessageAdapter.decode(cursor.getString(6))
                            : null,
                    extraDataModelFactory.geoLocationAdapter.decode(cursor.getString(7))
            );
        }
    }

    final class Insert_for_msisdn extends SqlDelightStatement {

        private final Factory<? extends ExtraDataModel> extraDataModelFactory;

        public Insert_for_msisdn(SupportSQLiteDatabase database, Factory<? extends ExtraDataModel> extraDataModelFactory) {

            // No OR IGNORE: inserting an msisdn and bucketCode pair that already exists violates
            // the primary key, so the insert fails instead of replacing the row.
            super(TABLE_NAME, database.compileStatement("insert into " + TABLE_NAME + " values (?, ?, ?, ?, ?, ?, ?, ?)"));

            this.extraDataModelFactory = extraDataModelFactory;
        }

        /**
         * Arguments are bound in column order from index 1; price, dataVolume and geoLocation must
         * be non-null because their columns are NOT NULL and they are encoded and bound with no
         * null branch.
         */
        public void bind(
                String msisdn,
                String bucketCode,
                String description,
                double priceWithVat,
                Amount price,
                Amount dataVolume,
                PurchasableExtraData.PromoMessage promoMessage,
                GeoLocationName geoLocation
        ) {

            bindString(1, msisdn);
            bindString(2, bucketCode);

            if (description == null) {
                bindNull(3);
            } else {
                bindString(3, description);
            }

            bindDouble(4, priceWithVat);
            bindBlob(5, extraDataModelFactory.priceAdapter.encode(price));
            bindBlob(6, extraDataModelFactory.dataVolumeAdapter.encode(dataVolume));

            // A null promo message is stored as SQL NULL, so Mapper reads it back as null without
            // calling the adapter.
            if (promoMessage == null) {
                bindNull(7);
            } else {
                bindString(7, extraDataModelFactory.promoMessageAdapter.encode(promoMessage));
            }

            bindString(8, extraDataModelFactory.geoLocationAdapter.encode(geoLocation));
        }
    }

    final class Delete_for_msisdn extends SqlDelightStatement {

        public Delete_for_msisdn(SupportSQLiteDatabase database) {

            // Deletes every offer for the msisdn bound at index 1, which frees the same keys for a
            // fresh set of inserts.
            super(TABLE_NAME, database.compileStatement("delete from " + TABLE_NAME + " where " + MSISDN + " = ?"));
        }

        public void bind(String msisdn) {

            bindString(1, msisdn);
        }
    }
}
