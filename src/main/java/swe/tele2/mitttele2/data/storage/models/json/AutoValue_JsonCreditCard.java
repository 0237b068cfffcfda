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
  private final String id;
  private final String displayName;
  private final String merchantId;
  private final String currency;
  private final String language;
  private final String cardType;
  private final String expireMonth;
  private final String expireYear;

  AutoValue_JsonCreditCard(String maskedNumber_json) {
    this(maskedNumber_json, null, null, null, null, null, null, null, null);
  }

  AutoValue_JsonCreditCard(String maskedNumber_json, String id, String displayName, String merchantId, String currency, String language, String cardType, String expireMonth, String expireYear) {
    this.maskedNumber_json = maskedNumber_json;
    this.id = id;
    this.displayName = displayName;
    this.merchantId = merchantId;
    this.currency = currency;
    this.language = language;
    this.cardType = cardType;
    this.expireMonth = expireMonth;
    this.expireYear = expireYear;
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
  public String merchantId() {
    return merchantId;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String cardType() {
    return cardType;
  }

  @Override
  public String expireMonth() {
    return expireMonth;
  }

  @Override
  public String expireYear() {
    return expireYear;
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
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("displayName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.displayName());
      out.name("merchantId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.merchantId());
      out.name("currency");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.currency());
      out.name("language");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.language());
      out.name("cardType");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.cardType());
      out.name("expireMonth");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.expireMonth());
      out.name("expireYear");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.expireYear());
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
      String id = null;
      String displayName = null;
      String merchantId = null;
      String currency = null;
      String language = null;
      String cardType = null;
      String expireMonth = null;
      String expireYear = null;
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
          case "id":
            id = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "displayName":
            displayName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "merchantId":
            merchantId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "currency":
            currency = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "language":
            language = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "cardType":
            cardType = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "expireMonth":
            expireMonth = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "expireYear":
            expireYear = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_JsonCreditCard(maskedNumber_json, id, displayName, merchantId, currency, language, cardType, expireMonth, expireYear);
    }
  }
}
