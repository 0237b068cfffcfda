package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for SpendingLimit: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SpendingLimit extends SpendingLimit {

  private final Double amountIncVat;
  private final Boolean changeInProgress;

  $AutoValue_SpendingLimit(Double amountIncVat, Boolean changeInProgress) {
    this.amountIncVat = amountIncVat;
    this.changeInProgress = changeInProgress;
  }

  @Override
  public Double amountIncVat() {
    return amountIncVat;
  }

  @Override
  public Boolean changeInProgress() {
    return changeInProgress;
  }

  @Override
  public String toString() {
    return "SpendingLimit{" + "amountIncVat=" + amountIncVat + ", " + "changeInProgress=" + changeInProgress + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SpendingLimit)) return false;
    $AutoValue_SpendingLimit that = ($AutoValue_SpendingLimit) o;
    return java.util.Objects.equals(this.amountIncVat, that.amountIncVat) && java.util.Objects.equals(this.changeInProgress, that.changeInProgress);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(amountIncVat, changeInProgress);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpendingLimit> {
    private final Gson gson;
    private Double defaultAmountIncVat = null;
    private Boolean defaultChangeInProgress = null;

    public GsonTypeAdapter setDefaultAmountIncVat(Double value) {
      this.defaultAmountIncVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultChangeInProgress(Boolean value) {
      this.defaultChangeInProgress = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, SpendingLimit value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("amountIncVat");
      ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).write(out, value.amountIncVat());
      out.name("changeInProgress");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.changeInProgress());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SpendingLimit read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Double amountIncVat = defaultAmountIncVat;
      Boolean changeInProgress = defaultChangeInProgress;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "amountIncVat":
            amountIncVat = ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).read(in);
            break;
          case "changeInProgress":
            changeInProgress = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_SpendingLimit(amountIncVat, changeInProgress);
    }
  }
}
