/*
 * Usage figures for one bucket: the UsageQuantity collection, its BucketType and its Unit.
 * Instances come either from JSON through typeAdapter or from code through create.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Collection;

import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.entity.UsageQuantity;

@AutoValue
public abstract class JsonUsage {
    public abstract Collection<UsageQuantity> quantityList();
    public abstract BucketType type();
    public abstract Unit unitType();

    public static TypeAdapter<JsonUsage> typeAdapter(Gson gson) {
        return new AutoValue_JsonUsage.GsonTypeAdapter(gson);
    }

    public static JsonUsage create(Collection<UsageQuantity> quantityList,
                                   BucketType type,
                                   Unit unitType) {
        // Arguments go in property order: quantities, then bucket type, then unit.
        return new AutoValue_JsonUsage(quantityList, type, unitType);
    }
}
