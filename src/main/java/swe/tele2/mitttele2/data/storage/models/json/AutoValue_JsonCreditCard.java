package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import swe.tele2.mitttele2.data.storage.models.CreditCardModel;

/**
 * The value class AutoValue (with its Gson extension) generates for JsonCreditCard, written out.
 */
final class AutoValue_JsonCreditCard extends JsonCreditCard {

  private final String maskedNumber_json;

  AutoValue_JsonCreditCard(String maskedNumber_json) {
    this.maskedNumber_json = maskedNumber_json;
  }

  @Override
  public String maskedNumber_json() {
    return maskedNumber_json;
  }

  @Override
  public String toString() {
    return "JsonCreditCard{" + "maskedNumber_json=" + maskedNumber_json + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_JsonCreditCard)) return false;
    AutoValue_JsonCreditCard that = (AutoValue_JsonCreditCard) o;
    return java.util.Objects.equals(this.maskedNumber_json, that.maskedNumber_json);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(maskedNumber_json);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonCreditCard> {
    private final Gson gson;
    private String defaultMaskedNumber_json = null;

    public GsonTypeAdapter setDefaultMaskedNumber_json(String value) {
      this.defaultMaskedNumber_json = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, JsonCreditCard value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("maskedNumber");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.maskedNumber_json());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonCreditCard read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String maskedNumber_json = defaultMaskedNumber_json;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "maskedNumber":
            maskedNumber_json = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_JsonCreditCard(maskedNumber_json);
    }
  }
}
