/*
 * The top-level configuration value, pairing the Android behaviour section with the links section,
 * read from the keys section_android and links; typeAdapter supplies its Gson adapter.
 */
package swe.tele2.mitttele2.data.storage.models.config;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Config model declaration
 */
@AutoValue
public abstract class Config {

    @SerializedName("section_android")
    public abstract Behaviour androidSection();

    @SerializedName("links")
    public abstract Links links();

    public static TypeAdapter<Config> typeAdapter(Gson gson) {
        return new AutoValue_Config.GsonTypeAdapter(gson);
    }
}
