package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;
import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for CostResponse.RelatedCosts, written out.
 */
final class AutoValue_CostResponse_RelatedCosts extends CostResponse.RelatedCosts {

  private final String id;
  private final String displayName;
  private final String chargeType;
  private final Float amount;

  AutoValue_CostResponse_RelatedCosts(String id, String displayName, String chargeType, Float amount) {
    this.id = id;
    this.displayName = displayName;
    this.chargeType = chargeType;
    this.amount = amount;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String chargeType() {
    return chargeType;
  }

  @Override
  public Float amount() {
    return amount;
  }

  @Override
  public String toString() {
    return "RelatedCosts{" + "id=" + id + ", " + "displayName=" + displayName + ", " + "chargeType=" + chargeType + ", " + "amount=" + amount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_CostResponse_RelatedCosts)) return false;
    AutoValue_CostResponse_RelatedCosts that = (AutoValue_CostResponse_RelatedCosts) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.chargeType, that.chargeType) && java.util.Objects.equals(this.amount, that.amount);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, displayName, chargeType, amount);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(displayName);
    dest.writeValue(chargeType);
    dest.writeValue(amount);
  }

  public static final Parcelable.Creator<AutoValue_CostResponse_RelatedCosts> CREATOR = new Parcelable.Creator<AutoValue_CostResponse_RelatedCosts>() {
    @Override
    public AutoValue_CostResponse_RelatedCosts createFromParcel(Parcel in) {
      ClassLoader loader = AutoValue_CostResponse_RelatedCosts.class.getClassLoader();
      return new AutoValue_CostResponse_RelatedCosts((String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (Float) in.readValue(loader));
    }

    @Override
    public AutoValue_CostResponse_RelatedCosts[] newArray(int size) {
      return new AutoValue_CostResponse_RelatedCosts[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<CostResponse.RelatedCosts> {
    private final Gson gson;
    private String defaultId = null;
    private String defaultDisplayName = null;
    private String defaultChargeType = null;
    private Float defaultAmount = null;

    public GsonTypeAdapter setDefaultId(String value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDisplayName(String value) {
      this.defaultDisplayName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultChargeType(String value) {
      this.defaultChargeType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAmount(Float value) {
      this.defaultAmount = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, CostResponse.RelatedCosts value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("displayName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.displayName());
      out.name("chargeType");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.chargeType());
      out.name("amount");
      ((TypeAdapter<Float>) gson.getAdapter(new TypeToken<Float>() { })).write(out, value.amount());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CostResponse.RelatedCosts read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = defaultId;
      String displayName = defaultDisplayName;
      String chargeType = defaultChargeType;
      Float amount = defaultAmount;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "id":
            id = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "displayName":
            displayName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "chargeType":
            chargeType = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "amount":
            amount = ((TypeAdapter<Float>) gson.getAdapter(new TypeToken<Float>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_CostResponse_RelatedCosts(id, displayName, chargeType, amount);
    }
  }
}
