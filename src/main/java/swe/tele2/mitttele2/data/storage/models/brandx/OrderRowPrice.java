/*
 * Defines OrderRowPrice, an immutable, Parcelable price row with a validity window (validFrom,
 * validTo) and two prices. All four values are strings, and nothing here parses them as dates or
 * numbers. Instances come from builder() or create(), and typeAdapter supplies the Gson adapter.
 */
package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OrderRowPrice implements Parcelable {

  public abstract String validFrom();

  public abstract String validTo();

  public abstract String regularPrice();

  public abstract String priceAfterDiscount();

  public static Builder builder() {
    return new $$AutoValue_OrderRowPrice.Builder();
  }

  /**
   * The arguments are taken in the same order as the getters and the parcel code, and each one is
   * passed to the builder setter of the same name.
   */
  public static OrderRowPrice create(
      String validFrom,
      String validTo,
      String regularPrice,
      String priceAfterDiscount) {
    return builder()
        .validFrom(validFrom)
        .validTo(validTo)
        .regularPrice(regularPrice)
        .priceAfterDiscount(priceAfterDiscount)
        .build();
  }

  /**
   * Returns a new Gson adapter for each Gson instance passed in.
   */
  public static TypeAdapter<OrderRowPrice> typeAdapter(Gson gson) {
    return new $AutoValue_OrderRowPrice.GsonTypeAdapter(gson);
  }

  /**
   * The setters chain and may be called in any order before build().
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder validFrom(String validFrom);

    public abstract Builder validTo(String validTo);

    public abstract Builder regularPrice(String regularPrice);

    public abstract Builder priceAfterDiscount(String priceAfterDiscount);

    public abstract OrderRowPrice build();
  }
}
