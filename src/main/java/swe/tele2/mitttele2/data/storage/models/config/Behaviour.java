/*
 * An immutable value for the Android section of the configuration: a forced-update version, flags
 * for showing info and for closing the app, a description for each of those three, and an app
 * link. Each value is read from the JSON key in its annotation.
 */
package swe.tele2.mitttele2.data.storage.models.config;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Behaviour {

    @SerializedName("force_update_app_version")
    public abstract String getForceUpdateVersion();

    @SerializedName("force_update_app_version_description")
    public abstract Description getForceUpdateVersionDescription();

    @SerializedName("is_show_info")
    public abstract boolean isShowInfo();

    @SerializedName("is_show_info_description")
    public abstract Description getShowInfoDescription();

    @SerializedName("is_app_closed")
    public abstract boolean isAppClosed();

    @SerializedName("is_app_closed_description")
    public abstract Description getAppClosedDescription();

    @SerializedName("app_link")
    public abstract String getAppLink();

    /**
     * Passes Description.EMPTY to the adapter's default setters for the three description
     * properties. The string and boolean properties get no default here.
     */
    public static TypeAdapter<Behaviour> typeAdapter(Gson gson) {
        return new AutoValue_Behaviour.GsonTypeAdapter(gson)
                .setDefaultAppClosedDescription(Description.EMPTY)
                .setDefaultShowInfoDescription(Description.EMPTY)
                .setDefaultForceUpdateVersionDescription(Description.EMPTY);
    }
}
