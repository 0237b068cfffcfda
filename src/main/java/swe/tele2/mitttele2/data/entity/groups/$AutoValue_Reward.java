package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import swe.tele2.mitttele2.data.entity.Unit;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for Reward: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Reward extends Reward {

  private final String siebelProductName;
  private final String discountAmount;
  private final String discountPath;
  private final Unit discountUnit;

  $AutoValue_Reward(String siebelProductName, String discountAmount, String discountPath, Unit discountUnit) {
    this.siebelProductName = siebelProductName;
    this.discountAmount = discountAmount;
    this.discountPath = discountPath;
    this.discountUnit = discountUnit;
  }

  @Override
  public String siebelProductName() {
    return siebelProductName;
  }

  @Override
  public String discountAmount() {
    return discountAmount;
  }

  @Override
  public String discountPath() {
    return discountPath;
  }

  @Override
  public Unit discountUnit() {
    return discountUnit;
  }

  @Override
  public String toString() {
    return "Reward{" + "siebelProductName=" + siebelProductName + ", " + "discountAmount=" + discountAmount + ", " + "discountPath=" + discountPath + ", " + "discountUnit=" + discountUnit + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Reward)) return false;
    $AutoValue_Reward that = ($AutoValue_Reward) o;
    return java.util.Objects.equals(this.siebelProductName, that.siebelProductName) && java.util.Objects.equals(this.discountAmount, that.discountAmount) && java.util.Objects.equals(this.discountPath, that.discountPath) && java.util.Objects.equals(this.discountUnit, that.discountUnit);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(siebelProductName, discountAmount, discountPath, discountUnit);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Reward> {
    private final Gson gson;
    private String defaultSiebelProductName = null;
    private String defaultDiscountAmount = null;
    private String defaultDiscountPath = null;
    private Unit defaultDiscountUnit = null;

    public GsonTypeAdapter setDefaultSiebelProductName(String value) {
      this.defaultSiebelProductName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDiscountAmount(String value) {
      this.defaultDiscountAmount = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDiscountPath(String value) {
      this.defaultDiscountPath = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDiscountUnit(Unit value) {
      this.defaultDiscountUnit = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Reward value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("siebelProductName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.siebelProductName());
      out.name("discountAmount");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.discountAmount());
      out.name("discountPath");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.discountPath());
      out.name("discountUnit");
      ((TypeAdapter<Unit>) gson.getAdapter(new TypeToken<Unit>() { })).write(out, value.discountUnit());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Reward read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String siebelProductName = defaultSiebelProductName;
      String discountAmount = defaultDiscountAmount;
      String discountPath = defaultDiscountPath;
      Unit discountUnit = defaultDiscountUnit;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "siebelProductName":
            siebelProductName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "discountAmount":
            discountAmount = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "discountPath":
            discountPath = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "discountUnit":
            discountUnit = ((TypeAdapter<Unit>) gson.getAdapter(new TypeToken<Unit>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Reward(siebelProductName, discountAmount, discountPath, discountUnit);
    }
  }
}
