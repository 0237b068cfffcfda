/*
 * Wires a typed ExtraDataModel row into the extra-data table. Two Amount columns go through byte
 * adapters, and PromoMessage and GeoLocationName are stored by enum name. It also exposes the row
 * mapper, an ordering by data volume, and a Gson adapter for reading the same type from JSON.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.EnumColumnAdapter;

import java.util.Comparator;

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.storage.db.adapters.ByteAdapter;

@AutoValue
public abstract class PurchasableExtraData implements ExtraDataModel {
    public static final ExtraDataModel.Factory<PurchasableExtraData> FACTORY =
            new ExtraDataModel.Factory<>(AutoValue_PurchasableExtraData::new, ByteAdapter.get(Amount.class),
                    ByteAdapter.get(Amount.class), EnumColumnAdapter.create(PromoMessage.class), EnumColumnAdapter.create(GeoLocationName.class));

    public static final com.squareup.sqldelight.RowMapper<PurchasableExtraData> MAPPER = FACTORY.select_for_msisdnMapper();

    /**
     * Sorts ascending by dataVolume, using that value's own compareTo.
     */
    public static final Comparator<PurchasableExtraData> COMPARATOR =
            (first, second) -> first.dataVolume().compareTo(second.dataVolume());

    public static TypeAdapter<PurchasableExtraData> typeAdapter(Gson gson) {
        // Gives msisdn an empty-string default when the JSON omits it.
        return new AutoValue_PurchasableExtraData.GsonTypeAdapter(gson)
                .setDefaultMsisdn("");
    }

    /**
     * EnumColumnAdapter stores these constants by name, so renaming a constant leaves existing
     * rows holding a name that no longer decodes.
     */
    public enum PromoMessage {
        None,
        Popular,
        BestSeller,
        BestChoice,
        GoodChoice,
        Recommended
    }
}
