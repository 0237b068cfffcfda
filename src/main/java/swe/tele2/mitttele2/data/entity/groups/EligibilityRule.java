/*
 * Value type for an eligibility rule of three strings. It is built through create and read from
 * JSON through the Gson TypeAdapter that typeAdapter returns.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EligibilityRule implements Parcelable {

    public static EligibilityRule create(String service, String siebelProductName, String siebelProductId) {
        return new AutoValue_EligibilityRule(service, siebelProductName, siebelProductId);
    }

    /**
     * Returns a new adapter bound to the given Gson on each call.
     */
    public static TypeAdapter<EligibilityRule> typeAdapter(Gson gson) {
        return new $AutoValue_EligibilityRule.GsonTypeAdapter(gson);
    }

    public abstract String service();
    public abstract String siebelProductName();
    public abstract String siebelProductId();
}
