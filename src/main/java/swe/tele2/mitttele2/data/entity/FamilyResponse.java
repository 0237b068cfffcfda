/*
 * Immutable family-plan response that moves between JSON, the local database and Parcels. Gson
 * builds it through the generated adapters. SQLDelight's Factory stores its two list columns as
 * bytes, one ListByteAdapter per nested element type, and MAPPER turns rows of the family-response
 * query back into instances. FamilyPricePlans holds the price figures of one plan, and
 * Subscription holds one member line's discount, msisdn and plan name.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;
import swe.tele2.mitttele2.data.storage.models.FamilyResponseModel;

@AutoValue
public abstract class FamilyResponse implements FamilyResponseModel {

    public static TypeAdapter<FamilyResponse> typeAdapter(Gson gson) {
        return new AutoValue_FamilyResponse.GsonTypeAdapter(gson);
    }
    /**
     * The two column adapters are matched by position to the Factory's list columns, price plans
     * first and subscriptions second. If they are swapped, each stored byte column is decoded as
     * the wrong element type.
     */
    public static final Factory<FamilyResponse> FACTORY = new Factory<>(AutoValue_FamilyResponse::new,
        ListByteAdapter.get(FamilyResponse.FamilyPricePlans.class),ListByteAdapter.get(FamilyResponse.Subscription.class)
            );
    public static final com.squareup.sqldelight.RowMapper<FamilyResponse> MAPPER = FACTORY.get_family_responseMapper();

    @AutoValue
    public abstract static class FamilyPricePlans implements Parcelable {
        public abstract String id();

        public abstract boolean available();

        public abstract Double pricePerSubscription();

        public abstract Double totalDiscount();

        public abstract Double totalPriceAfterDiscount();

        public static TypeAdapter<FamilyPricePlans> typeAdapter(Gson gson) {
            return new $AutoValue_FamilyResponse_FamilyPricePlans.GsonTypeAdapter(gson);
        }

        /**
         * available is a boxed Boolean here but a primitive boolean property, so passing null
         * throws NullPointerException when it is unboxed for the constructor.
         */
        public static FamilyResponse.FamilyPricePlans create(String id, Boolean available, Double pricePerSubscription, Double totalDiscount, Double totalPriceAfterDiscount
        ) {
            return new AutoValue_FamilyResponse_FamilyPricePlans(id,available,pricePerSubscription,totalDiscount, totalPriceAfterDiscount);
        }
    }

    @AutoValue
    public abstract static class Subscription implements Parcelable {
        public abstract String discount();

        public abstract String msisdn();

        public abstract String priceplanDisplayName();

        public static TypeAdapter<Subscription> typeAdapter(Gson gson) {
            return new $AutoValue_FamilyResponse_Subscription.GsonTypeAdapter(gson);
        }

        public static FamilyResponse.Subscription create(String discount, String msisdn, String priceplanDisplayName
        ) {
            return new AutoValue_FamilyResponse_Subscription(discount, msisdn, priceplanDisplayName);
        }
    }
}
