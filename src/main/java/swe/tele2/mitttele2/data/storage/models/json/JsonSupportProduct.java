/*
 * Support product decoded from JSON with its JsonSupportEmail topics; its subscription type is
 * derived from the title text instead of being read.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.storage.models.SupportProductModel;

@AutoValue
public abstract class JsonSupportProduct implements SupportProductModel {
    public abstract List<JsonSupportEmail> topics();

    @Override
    public SubscriptionType subscriptionType() {
        // The match is exact and case-sensitive: "Mobiltelefoni" gives MOB, "Mobilt Bredband"
        // gives MBB, and anything else gives UNSUPPORTED. A null title would throw
        // NullPointerException here.
        switch(title()) {
            case "Mobiltelefoni":
                return SubscriptionType.MOB;
            case "Mobilt Bredband":
                return SubscriptionType.MBB;
            default:
                return SubscriptionType.UNSUPPORTED;
        }
    }

    public static TypeAdapter<JsonSupportProduct> typeAdapter(Gson gson) {
        return new AutoValue_JsonSupportProduct.GsonTypeAdapter(gson);
    }
}
