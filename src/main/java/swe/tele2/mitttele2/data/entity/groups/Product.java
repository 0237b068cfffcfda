/*
 * Value type for one product of a member, with its eligibility flag. It is created through create
 * and mapped to and from JSON by the Gson adapter from typeAdapter.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Product implements Parcelable {

    public static Product create(String msisdn, String productName, String productType, boolean isEligible, String canBeEligible) {
        return new AutoValue_Product(msisdn, productName, productType, isEligible, canBeEligible);
    }

    public static TypeAdapter<Product> typeAdapter(Gson gson) {
        return new $AutoValue_Product.GsonTypeAdapter(gson);
    }

    public abstract String msisdn();

    /**
     * Gson maps this accessor to the all-lowercase JSON key productname, not productName.
     */
    @SerializedName("productname")
    public abstract String productName();

    public abstract String productType();

    public abstract boolean isEligible();

    public abstract String canBeEligible();

}
