/*
 * A support contact list read from the JSON key "private".
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import swe.tele2.mitttele2.data.entity.support.SupportContact;

@AutoValue
public abstract class JsonCallToUs {

    public static TypeAdapter<JsonCallToUs> typeAdapter(Gson gson) {
        return new AutoValue_JsonCallToUs.GsonTypeAdapter(gson);
    }

    /**
     * "private" is a Java keyword, so the accessor has a different name and SerializedName binds
     * it to that key.
     */
    @SerializedName("private")
    public abstract List<SupportContact> json_private();
}
