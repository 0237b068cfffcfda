package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for Amount: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Amount extends Amount {

  private final double value;
  private final Unit type;

  $AutoValue_Amount(double value, Unit type) {
    this.value = value;
    this.type = type;
  }

  @Override
  public double value() {
    return value;
  }

  @Override
  public Unit type() {
    return type;
  }

  @Override
  public String toString() {
    return "Amount{" + "value=" + value + ", " + "type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Amount)) return false;
    $AutoValue_Amount that = ($AutoValue_Amount) o;
    return this.value == that.value && java.util.Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(value, type);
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
      return new AutoValue_Amount(value, type);
    }
  }
}
