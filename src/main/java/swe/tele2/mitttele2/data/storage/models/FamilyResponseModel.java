/*
 * Describes the FamilyResponse table, which stores scalar fields of a family plan response plus
 * two lists serialised into BLOB columns. The Factory holds a Creator and two ColumnAdapters. The
 * Mapper uses these adapters to decode the blobs when reading, and Insert_family_response uses the
 * same factory's adapters to encode them when writing, so both sides share one byte format. The
 * table has no key, so repeated inserts add rows unless Delete_all clears it first.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.arch.persistence.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.List;

import swe.tele2.mitttele2.data.entity.FamilyResponse;

public interface FamilyResponseModel {
    //TABLE
    @Deprecated
    public static final String TABLE_NAME = "FamilyResponse";

    //COLUMNS
    @Deprecated
    public static final String ID = "id";
    @Deprecated
    public static final String DISPLAYNAME = "displayName";
    @Deprecated
    public static final String PRICEPLANID = "pricePlanId";
    @Deprecated
    public static final String TOTALPRICEAFTERDISCOUNT = "totalPriceAfterDiscount";
    @Deprecated
    public static final String FAMILYPRICEPLANS = "familyPricePlans";
    @Deprecated
    public static final String SUBSCRIPTIONS = "subscriptions";

    //named arguments for the static creator function
    public interface Creator<T extends FamilyResponseModel> {
        T create(
        String id,
        String displayName,
        String pricePlanId,
        Double totalPriceAfterDiscount,
        List<FamilyResponse.FamilyPricePlans> familyPricePlans,
        List<FamilyResponse.Subscription> subscriptions
        );
    }

    //Factory gives info to each method/column
    public static final class Factory<T extends FamilyResponseModel> {
        public final Creator<T> creator;
        /**
         * Converts the price plan list to and from the bytes in column familyPricePlans; used by
         * both the Mapper and Insert_family_response.
         */
        public final ColumnAdapter<List<FamilyResponse.FamilyPricePlans>, byte[]> familyPricePlansAdapter;
        /**
         * Same role for the subscriptions list stored in the last column.
         */
        public final ColumnAdapter<List<FamilyResponse.Subscription>, byte[]> subscriptionsAdapter;

        public Factory(Creator<T> creator, ColumnAdapter<List<FamilyResponse.FamilyPricePlans>, byte[]> familyPricePlansAdapter,
                ColumnAdapter<List<FamilyResponse.Subscription>, byte[]> subscriptionsAdapter) {
            this.creator = creator;
            this.familyPricePlansAdapter = familyPricePlansAdapter;
            this.subscriptionsAdapter = subscriptionsAdapter;
        }

        /**
         * Reads every stored row; pair it with get_family_responseMapper to turn rows into models.
         */
        public SqlDelightQuery get_family_response() {
            return new SqlDelightQuery("select * from FamilyResponse", new com.squareup.sqldelight.internal.TableSet("FamilyResponse"));
        }

        public Mapper<T> get_family_responseMapper() {
            return new Mapper<>(this);
        }
    }

    //Map the rows
    public static final class Mapper<T extends FamilyResponseModel> implements RowMapper<T> {
        private final Factory<T> familyResponseModelFactory;

        public Mapper(Factory<T> familyResponseModelFactory) {
            this.familyResponseModelFactory = familyResponseModelFactory;
        }

        @Override
        public T map(@NonNull Cursor cursor) {
            // Reads columns by position. totalPriceAfterDiscount is the only column checked for
            // NULL and is boxed into a Double, while the two blobs go straight to their adapters.
            return familyResponseModelFactory.creator.create(
            cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3)),
            familyResponseModelFactory.familyPricePlansAdapter.decode(cursor.getBlob(4)),
            familyResponseModelFactory.subscriptionsAdapter.decode(cursor.getBlob(5))
            );
        }
    }

    public static final class Insert_family_response extends SqlDelightStatement {

        private final Factory<? extends FamilyResponseModel> familyResponseModelFactory;

        public Insert_family_response(SupportSQLiteDatabase db, Factory<? extends FamilyResponseModel> familyResponseModelFactory) {
            // No column list is given, so the six values must follow the table's declared column
            // order.
            super(TABLE_NAME, db.compileStatement("insert into FamilyResponse values (?, ?, ?, ?, ?, ?)"));
            this.familyResponseModelFactory = familyResponseModelFactory;
        }

        public void bind(
                @NonNull String id,
                @NonNull String displayName,
                @NonNull String pricePlanId,
                @Nullable Double totalPriceAfterDiscount,
                @Nullable List<FamilyResponse.FamilyPricePlans> familyPricePlans,
                @Nullable List<FamilyResponse.Subscription> subscriptions
                ){
            bindString(1,id);
            bindString(2,displayName);
            bindString(3,pricePlanId);
            if (totalPriceAfterDiscount == null) {
                bindNull(4);
            } else {
                // The Double is unboxed to a primitive here, which is why the null case is handled
                // separately above.
                bindDouble(4, totalPriceAfterDiscount);
            }
            // Encoded with the factory's adapters, the same ones the Mapper decodes with.
            bindBlob(5, familyResponseModelFactory.familyPricePlansAdapter.encode(familyPricePlans));
            bindBlob(6, familyResponseModelFactory.subscriptionsAdapter.encode(subscriptions));
        }
    }

    public static final class Delete_all extends SqlDelightStatement {
        public Delete_all(SupportSQLiteDatabase db){
            // Clears the whole table; it takes no arguments, so it has no bind method.
            super(TABLE_NAME, db.compileStatement("delete from FamilyResponse"));
        }
    }

    public abstract String id();

    public abstract String displayName();

    public abstract String pricePlanId();

    @Nullable
    public abstract Double totalPriceAfterDiscount();

    @Nullable
    public abstract List<FamilyResponse.FamilyPricePlans> familyPricePlans();

    @Nullable
    public abstract List<FamilyResponse.Subscription> subscriptions();

    /**
     * There is no primary key or unique constraint, so each insert adds a new row, even when its
     * id is already stored.
     */
    public static final String CREATE_TABLE = "create table FamilyResponse(\n"
            + "    id TEXT not null,\n"
            + "    displayName TEXT not null,\n"
            + "    pricePlanId TEXT not null,\n"
            + "    totalPriceAfterDiscount REAL,\n"
            + "    familyPricePlans BLOB not null,\n"
            + "    subscriptions BLOB not null\n"
            + ")";
}
