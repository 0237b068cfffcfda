/*
 * Describes one usage event on an invoice: who started and ended it, when it began, and its charge
 * and startup fee with and without VAT, all kept as strings. Nested RateInfo holds the unit price
 * for a time band. Both types are Parcelable and provide Gson type adapters.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class InvoiceUsage implements Parcelable {

    public abstract String typeOfEvent();

    public abstract String terminatingParty();

    public abstract String originatingParty();

    public abstract String chargeStartDate();

    public abstract String chargeExclVat();

    public abstract String chargeInclVat();

    public abstract List<RateInfo> rateInfo();

    public abstract String startupFeeIExclVat();

    public abstract String startupFeeInclVat();

    public abstract String terminatingEvent();

    @AutoValue
    public abstract static class RateInfo implements Parcelable {
        /**
         * Builds a RateInfo from its four strings in accessor order; AutoValue's constructor
         * throws on null for properties that are not marked nullable.
         */
        public static RateInfo create(String invoiceText, String timeBand,
                                      String unitPriceExclVat,
                                      String unitPriceInclVat) {
            return new AutoValue_InvoiceUsage_RateInfo(invoiceText, timeBand, unitPriceExclVat,
                    unitPriceInclVat);
        }

        public static TypeAdapter<RateInfo> typeAdapter(Gson gson) {
            return new $AutoValue_InvoiceUsage_RateInfo.GsonTypeAdapter(gson);
        }

        public abstract String invoiceText();

        public abstract String timeBand();

        public abstract String unitPriceExclVat();

        public abstract String unitPriceInclVat();
    }

    public static TypeAdapter<InvoiceUsage> typeAdapter(Gson gson) {
        return new $AutoValue_InvoiceUsage.GsonTypeAdapter(gson);
    }
}
