/*
 * Price plan value backed by AutoValue and used both as a database row and as JSON. FACTORY wires
 * the generated constructor to the Amount and detail-list adapters and to EnumColumnAdapter for
 * the enum columns, and MAPPER reads rows through it. The helper accessors look up a key in
 * details(), parse its string value, and fall back to a caller's default or to null when the key
 * is missing or cannot be parsed.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.RowMapper;

import java.util.List;

import timber.log.Timber;

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.PriceplanGeneration;
import swe.tele2.mitttele2.data.entity.SubscriptionSubType;
import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.entity.support.PricePlanDetail;
import swe.tele2.mitttele2.data.storage.db.adapters.ByteAdapter;
import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;

@AutoValue
public abstract class Priceplan implements PriceplanModel {

    public static final double DEFAULT_PRICE_EXTRA_SIM = 19D;
    public static final int DEFAULT_NUM_EXTRA_SIM = 9;

    public static final Factory<Priceplan> FACTORY = new Factory<>(
            AutoValue_Priceplan::new,
            ByteAdapter.get(Amount.class),
            ByteAdapter.get(Amount.class),
            EnumColumnAdapter.create(SubscriptionSubType.class),
            EnumColumnAdapter.create(SubscriptionType.class),
            EnumColumnAdapter.create(PriceplanGeneration.class),
            EnumColumnAdapter.create(GeoLocationName.class),
            ListByteAdapter.get(PricePlanDetail.class));

    public static final RowMapper<Priceplan> MAPPER = FACTORY.current_priceplanMapper();

    /**
     * Returns the raw value of the first detail whose key matches. It returns null when details()
     * is null or when no key matches. Later entries with the same key are never seen because of
     * the break.
     */
    private String findValueForKey(String key) {
        List<PricePlanDetail> pricePlanDetails = details();
        if (pricePlanDetails != null) {
            for (PricePlanDetail pricePlanDetail : pricePlanDetails) {
                if (TextUtils.equals(pricePlanDetail.key(), key)) {
                    try {
                        return pricePlanDetail.value();
                    } catch (NumberFormatException e) {
                        Timber.w("Wrong value in EuDataVolume details: %s", pricePlanDetail.value());
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Identity is the id alone, so two plans with the same id but different prices are equal and
     * take one slot in a set. id() must be non-null, or both methods throw NullPointerException.
     */
    @Override
    public int hashCode() {
        return id().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Priceplan) && this.id().equals(((Priceplan) obj).id());
    }

    /**
     * Registers fallback values for the geo location, subscription type, generation and sub-type
     * fields on the generated adapter.
     */
    public static TypeAdapter<Priceplan> typeAdapter(Gson gson) {
        return new AutoValue_Priceplan.GsonTypeAdapter(gson)
                .setDefaultGeoLocation(GeoLocationName.UNKNOWN)
                .setDefaultSubscriptionType(SubscriptionType.UNSUPPORTED)
                .setDefaultPriceplanGeneration(PriceplanGeneration.LEGACY)
                .setDefaultType(SubscriptionSubType.LEGACY);
    }

    /**
     * Tries the AdditionalDataCardPrice detail first, so "49" gives 49.0. A missing or unparsable
     * value such as "abc" falls through to dataCardPrice, which returns datacardCost(), or
     * defaultValue when that is null.
     */
    public Double additionalDataCardPrice(Double defaultValue) {
        final String value = findValueForKey("AdditionalDataCardPrice");
        if (value != null) {
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException e) {
            }
        }
        return dataCardPrice(defaultValue);
    }

    public Double dataCardPrice(Double defaultValue) {
        try {
            Double price = datacardCost();
            return price != null ? price : defaultValue;
        } catch (NumberFormatException e) {}
        return defaultValue;
    }

    /**
     * Parses MaximumNrOfDataCards as an integer, so "3" gives 3. A value of "3.5" makes
     * Integer.valueOf throw and returns defaultValue. freeDataCards works the same way for
     * FreeDataCards.
     */
    public Integer maxDataCards(Integer defaultValue) {
        final String value = findValueForKey("MaximumNrOfDataCards");
        if (value != null) {
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
            }
        }

        return defaultValue;
    }

    public Integer freeDataCards(Integer defaultValue) {
        final String value = findValueForKey("FreeDataCards");
        if (value != null) {
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
            }
        }

        return defaultValue;
    }

    /**
     * The EuDataVolume value is always taken as gigabytes, so "12.5" becomes 12.5 GB. A missing or
     * unparsable value gives null rather than a default.
     */
    public Amount euVolume() {
        final String value = findValueForKey("EuDataVolume");
        if (value != null) {
            try {
                return Amount.create(Double.valueOf(value), Unit.GB);
            } catch (NumberFormatException e) {
            }
        }
        return null;
    }

    /**
     * Get price plan promo message.
     * Can return null.
     */
    public String promoMessage() {
        return findValueForKey("ChangeSubscriptionDescription");
    }
}
