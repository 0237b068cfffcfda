/*
 * Immutable device record for an extra SIM, read from JSON through Gson and from the local
 * database through SQLDelight, whose generated Factory and MAPPER rebuild it from the
 * device-by-extra-sim query. getDeviceType turns its brand and model into a display label.
 */
package swe.tele2.mitttele2.data.entity;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.storage.models.ExtraSimDeviceModel;

@AutoValue
public abstract class ExtraSimDevice implements ExtraSimDeviceModel {
    public static TypeAdapter<ExtraSimDevice> typeAdapter(Gson gson) {
        return new AutoValue_ExtraSimDevice.GsonTypeAdapter(gson);
    }

    public static final Factory<ExtraSimDevice> FACTORY = new Factory<>(AutoValue_ExtraSimDevice::new);
    public static final com.squareup.sqldelight.RowMapper<ExtraSimDevice> MAPPER = FACTORY.get_device_by_extra_sim_idMapper();

    /**
     * Brand "X" with model "Y" gives "X Y". Brand "X" alone gives "X " with a trailing space. Both
     * null give an empty string, which is replaced by the localized unknown label.
     */
    public String getDeviceType(Context context) {
        StringBuilder sb = new StringBuilder();
        if (brand() != null) {
            sb.append(brand());
            sb.append(" ");
        }
        if (model() != null) {
            sb.append(model());
        }

        String output = sb.toString();
        if (TextUtils.isEmpty(output)) {
            output = context.getString(R.string.unknown_label);
        }
        return output;
    }
}
