package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue (with its Gson extension) generates for JsonCreditStatus, written out.
 */
final class AutoValue_JsonCreditStatus extends JsonCreditStatus {

  private final Boolean badDebt;
  private final Boolean goodStanding;
  private final Boolean isBlocked;

  AutoValue_JsonCreditStatus(Boolean badDebt, Boolean goodStanding, Boolean isBlocked) {
    this.badDebt = badDebt;
    this.goodStanding = goodStanding;
    this.isBlocked = isBlocked;
  }

  @Override
  public Boolean badDebt() {
    return badDebt;
  }

  @Override
  public Boolean goodStanding() {
    return goodStanding;
  }

  @Override
  public Boolean isBlocked() {
    return isBlocked;
  }

  @Override
  public String toString() {
    return "JsonCreditStatus{" + "badDebt=" + badDebt + ", " + "goodStanding=" + goodStanding + ", " + "isBlocked=" + isBlocked + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_JsonCreditStatus)) return false;
    AutoValue_JsonCreditStatus that = (AutoValue_JsonCreditStatus) o;
    return java.util.Objects.equals(this.badDebt, that.badDebt) && java.util.Objects.equals(this.goodStanding, that.goodStanding) && java.util.Objects.equals(this.isBlocked, that.isBlocked);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(badDebt, goodStanding, isBlocked);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonCreditStatus> {
    private final Gson gson;
    private Boolean defaultBadDebt = null;
    private Boolean defaultGoodStanding = null;
    private Boolean defaultIsBlocked = null;

    public GsonTypeAdapter setDefaultBadDebt(Boolean value) {
      this.defaultBadDebt = value;
      return this;
    }

    public GsonTypeAdapter setDefaultGoodStanding(Boolean value) {
      this.defaultGoodStanding = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIsBlocked(Boolean value) {
      this.defaultIsBlocked = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, JsonCreditStatus value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("badDebt");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.badDebt());
      out.name("goodStanding");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.goodStanding());
      out.name("isBlocked");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.isBlocked());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonCreditStatus read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Boolean badDebt = defaultBadDebt;
      Boolean goodStanding = defaultGoodStanding;
      Boolean isBlocked = defaultIsBlocked;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "badDebt":
            badDebt = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "goodStanding":
            goodStanding = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "isBlocked":
            isBlocked = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_JsonCreditStatus(badDebt, goodStanding, isBlocked);
    }
  }
}
