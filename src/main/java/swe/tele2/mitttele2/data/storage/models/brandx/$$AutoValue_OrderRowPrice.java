package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Holds the builder AutoValue generates for OrderRowPrice, written out.
 */
final class $$AutoValue_OrderRowPrice {

  private $$AutoValue_OrderRowPrice() {
  }

  static final class Builder extends OrderRowPrice.Builder {
    private String validFrom;
    private String validTo;
    private String regularPrice;
    private String priceAfterDiscount;
    @Override
    public OrderRowPrice.Builder validFrom(String validFrom) {
      this.validFrom = validFrom;
      return this;
    }
    @Override
    public OrderRowPrice.Builder validTo(String validTo) {
      this.validTo = validTo;
      return this;
    }
    @Override
    public OrderRowPrice.Builder regularPrice(String regularPrice) {
      this.regularPrice = regularPrice;
      return this;
    }
    @Override
    public OrderRowPrice.Builder priceAfterDiscount(String priceAfterDiscount) {
      this.priceAfterDiscount = priceAfterDiscount;
      return this;
    }
    @Override
    public OrderRowPrice build() {
      return new AutoValue_OrderRowPrice(validFrom, validTo, regularPrice, priceAfterDiscount);
    }
  }
}
