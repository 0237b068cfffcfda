/*
 * Holds one bucket code as an immutable value, built through create, with a Gson adapter supplied
 * by typeAdapter.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue public abstract class BuyExtraData {

    /**
     * Package-private, so only code in this package can read the code.
     */
    abstract String bucketCode();


    public static BuyExtraData create(String bucketCode) {
        return new AutoValue_BuyExtraData(bucketCode);
    }


    public static TypeAdapter<BuyExtraData> typeAdapter(Gson gson) {
        return new AutoValue_BuyExtraData.GsonTypeAdapter(gson);
    }

}
