/*
 * Immutable JSON request carrying a list of msisdns, a reserved period held as a string, and an
 * ssn. create fills all three in that order, and typeAdapter gives Gson the generated adapter.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ProlongNumberRequest {

    public abstract List<String> msisdnList();
    public abstract String reservedPeriod();
    public abstract String ssn();

    public static TypeAdapter<ProlongNumberRequest> typeAdapter(Gson gson) {
        return new AutoValue_ProlongNumberRequest.GsonTypeAdapter(gson);
    }

    public static ProlongNumberRequest create(List<String> msisdnList, String reservedPeriod, String ssn) {
        return new AutoValue_ProlongNumberRequest(msisdnList, reservedPeriod, ssn);
    }
}
