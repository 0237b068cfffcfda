/*
 * Support email topic decoded from JSON as a SupportEmailModel through the
 * AutoValue_JsonSupportEmail adapter.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.data.storage.models.SupportEmailModel;

@AutoValue
public abstract class JsonSupportEmail implements SupportEmailModel {
    @Override
    public String product() { return ""; }

    public static TypeAdapter<JsonSupportEmail> typeAdapter(Gson gson) {
        return new AutoValue_JsonSupportEmail.GsonTypeAdapter(gson);
    }
}
