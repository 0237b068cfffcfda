/*
 * Immutable request body carrying an ICC id and a release flag, built with create and written by
 * the generated Gson adapter.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ESimRequest {

    public static TypeAdapter<ESimRequest> typeAdapter(Gson gson) {
        return new AutoValue_ESimRequest.GsonTypeAdapter(gson);
    }

    /**
     * Neither property is marked nullable, so AutoValue's generated constructor throws on a null
     * iccid or releaseFlag.
     */
    public static ESimRequest create(String iccid, Boolean releaseFlag) {
        return new AutoValue_ESimRequest(iccid, releaseFlag);
    }

    public abstract String iccid();
    public abstract Boolean releaseFlag();
}
