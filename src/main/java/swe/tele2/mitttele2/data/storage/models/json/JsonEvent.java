/*
 * An event with a description and a time read from the JSON key "eventTimeStamp".
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class JsonEvent {

    public static TypeAdapter<JsonEvent> typeAdapter(Gson gson) {
        return new AutoValue_JsonEvent.GsonTypeAdapter(gson);
    }

    @SerializedName("eventTimeStamp")
    public abstract Date date();

    public abstract String description();

}
