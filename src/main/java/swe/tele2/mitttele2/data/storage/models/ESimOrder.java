/*
 * Declares an eSIM order value with four string fields, Parcelable support and a Gson type adapter
 * for JSON conversion.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class ESimOrder implements Parcelable {

    public abstract String status();

    public abstract String statusCode();

    public abstract String activationCode();

    public abstract String iccid();

    public static com.google.gson.TypeAdapter<ESimOrder> typeAdapter(Gson gson) {
        return new $AutoValue_ESimOrder.GsonTypeAdapter(gson);
    }
}
