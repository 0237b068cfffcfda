package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.text.DecimalFormat;

/**
 * Holds the builder AutoValue generates for Amount, written out.
 */
final class $$AutoValue_Amount {

  private $$AutoValue_Amount() {
  }

  static final class Builder extends Amount.Builder {
    private Double value;
    private Unit type;
    @Override
    public Amount.Builder value(double value) {
      this.value = value;
      return this;
    }
    @Override
    public Amount.Builder type(Unit type) {
      this.type = type;
      return this;
    }
    @Override
    public Amount build() {
      return new AutoValue_Amount(value == null ? 0d : value, type);
    }
  }
}
