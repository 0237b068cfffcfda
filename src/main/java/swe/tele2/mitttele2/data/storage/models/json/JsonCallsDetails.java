/*
 * Pairs a total row count with a list of call details. Provides a factory and a Gson adapter.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.CallDetails;

@AutoValue
public abstract class JsonCallsDetails {

    /**
     * Arguments are positional; totalRows is a separate count, and this code does not check it
     * against callDetails.size().
     */
    public static JsonCallsDetails create(int totalRows, List<CallDetails> callDetails) {
        return new AutoValue_JsonCallsDetails(totalRows, callDetails);
    }

    public static TypeAdapter<JsonCallsDetails> typeAdapter(Gson gson) {
        return new AutoValue_JsonCallsDetails.GsonTypeAdapter(gson);
    }

    /**
     * Because this is a primitive int, the value cannot be null.
     */
    public abstract int totalRows();

    public abstract List<CallDetails> callDetailsList();

}
