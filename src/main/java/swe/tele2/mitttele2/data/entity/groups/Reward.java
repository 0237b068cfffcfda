/*
 * Value type for a reward in a tier, with every field nullable, plus a shared EMPTY instance.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.data.entity.Unit;

@AutoValue
public abstract class Reward implements Parcelable {
    /**
     * Shared instance whose four fields are all null. Callers can use it in place of a null
     * Reward, and it parcels as four null flags.
     */
    public static final Reward EMPTY = Reward.create(null,null,null,null);

    public static Reward create(String siebelProductName, String discountAmount, String discountPath, Unit discountUnit) {
        return new AutoValue_Reward(siebelProductName, discountAmount, discountPath, discountUnit);
    }

    public static TypeAdapter<Reward> typeAdapter(Gson gson) {
        return new $AutoValue_Reward.GsonTypeAdapter(gson);
    }

    @Nullable public abstract String siebelProductName();
    @Nullable public abstract String discountAmount();
    @Nullable public abstract String discountPath();
    @Nullable public abstract Unit discountUnit();
}
