/*
 * Converts a claimed benefit, a benefit paired with a coupon, to and from a two-key JSON object
 * using Gson's streaming API. Both values are handed to adapters from the supplied Gson, fetched
 * on first use and cached in volatile fields. `read` returns null for a JSON null and keeps the
 * configured default for any key that is missing or null. It skips unknown keys and then builds a
 * new instance. `write` always emits both keys, writing null for a missing part.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BenefitsResponse_ClaimedBenefit extends $AutoValue_BenefitsResponse_ClaimedBenefit {

  AutoValue_BenefitsResponse_ClaimedBenefit(
      BenefitsResponse.Benefit benefit,
      BenefitsResponse.Coupon coupon) {
    super(benefit, coupon);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BenefitsResponse.ClaimedBenefit> {
    private volatile TypeAdapter<BenefitsResponse.Benefit> benefitAdapter;
    private volatile TypeAdapter<BenefitsResponse.Coupon> couponAdapter;
    private final Gson gson;
    /**
     * Both defaults start null, so `{}` reads as a claimed benefit with neither part set unless
     * setters supply values first.
     */
    private BenefitsResponse.Benefit defaultBenefit = null;
    private BenefitsResponse.Coupon defaultCoupon = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultBenefit(BenefitsResponse.Benefit defaultBenefit) {
      this.defaultBenefit = defaultBenefit;
      return this;
    }

    public GsonTypeAdapter setDefaultCoupon(BenefitsResponse.Coupon defaultCoupon) {
      this.defaultCoupon = defaultCoupon;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, BenefitsResponse.ClaimedBenefit object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("benefit");
      if (object.benefit() == null) {
        jsonWriter.nullValue();
      } else {
        // The nested benefit is written by whatever adapter Gson returns for that type, so its
        // JSON shape follows that adapter.
        TypeAdapter<BenefitsResponse.Benefit> benefitAdapter = this.benefitAdapter;
        if (benefitAdapter == null) {
          this.benefitAdapter = benefitAdapter = gson.getAdapter(BenefitsResponse.Benefit.class);
        }
        benefitAdapter.write(jsonWriter, object.benefit());
      }
      jsonWriter.name("coupon");
      if (object.coupon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BenefitsResponse.Coupon> couponAdapter = this.couponAdapter;
        if (couponAdapter == null) {
          this.couponAdapter = couponAdapter = gson.getAdapter(BenefitsResponse.Coupon.class);
        }
        couponAdapter.write(jsonWriter, object.coupon());
      }
      jsonWriter.endObject();
    }

    @Override
    public BenefitsResponse.ClaimedBenefit read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null instead of reaching `beginObject`.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      BenefitsResponse.Benefit benefit = this.defaultBenefit;
      BenefitsResponse.Coupon coupon = this.defaultCoupon;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null here means `"coupon": null` leaves the default coupon in place instead of
        // clearing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "benefit": {
            TypeAdapter<BenefitsResponse.Benefit> benefitAdapter = this.benefitAdapter;
            if (benefitAdapter == null) {
              this.benefitAdapter = benefitAdapter = gson.getAdapter(BenefitsResponse.Benefit.class);
            }
            benefit = benefitAdapter.read(jsonReader);
            continue;
          }
          case "coupon": {
            TypeAdapter<BenefitsResponse.Coupon> couponAdapter = this.couponAdapter;
            if (couponAdapter == null) {
              this.couponAdapter = couponAdapter = gson.getAdapter(BenefitsResponse.Coupon.class);
            }
            coupon = couponAdapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped with its whole value, and the loop moves on to the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The benefit goes first and the coupon second, the same order the constructor declares.
      return new AutoValue_BenefitsResponse_ClaimedBenefit(
          benefit,
          coupon);
    }
  }
}
