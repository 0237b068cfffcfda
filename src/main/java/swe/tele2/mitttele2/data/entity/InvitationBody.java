/*
 * Immutable invitation request sent as JSON: the inviter's global customer id, the list of msisdns
 * invited and the inviter's name.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class InvitationBody {

    public abstract String globalCustomerId();

    public abstract List<String> msisdns();

    public abstract String invitorName();

    public static TypeAdapter<InvitationBody> typeAdapter(Gson gson) {
        return new AutoValue_InvitationBody.GsonTypeAdapter(gson);
    }

    /**
     * The invitorId argument fills the globalCustomerId property.
     */
    public static InvitationBody create(String invitorId, List<String> msisdns, String invitorName) {
        return new AutoValue_InvitationBody(invitorId, msisdns, invitorName);
    }
}
