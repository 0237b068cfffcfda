package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for Article, written out.
 */
class $AutoValue_Article extends Article {

  private final String name;
  private final int amount;
  private final String type;
  private final String description;

  $AutoValue_Article(String name, int amount, String type, String description) {
    this.name = name;
    this.amount = amount;
    this.type = type;
    this.description = description;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int amount() {
    return amount;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Article{" + "name=" + name + ", " + "amount=" + amount + ", " + "type=" + type + ", " + "description=" + description + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Article)) return false;
    $AutoValue_Article that = ($AutoValue_Article) o;
    return java.util.Objects.equals(this.name, that.name) && this.amount == that.amount && java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.description, that.description);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(name, amount, type, description);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(name);
    dest.writeValue(amount);
    dest.writeValue(type);
    dest.writeValue(description);
  }

  public static final Parcelable.Creator<$AutoValue_Article> CREATOR = new Parcelable.Creator<$AutoValue_Article>() {
    @Override
    public $AutoValue_Article createFromParcel(Parcel in) {
      ClassLoader loader = $AutoValue_Article.class.getClassLoader();
      return new $AutoValue_Article((String) in.readValue(loader), (Integer) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
    }

    @Override
    public $AutoValue_Article[] newArray(int size) {
      return new $AutoValue_Article[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<Article> {
    private final Gson gson;
    private String defaultName = null;
    private Integer defaultAmount = null;
    private String defaultType = null;
    private String defaultDescription = null;

    public GsonTypeAdapter setDefaultName(String value) {
      this.defaultName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAmount(Integer value) {
      this.defaultAmount = value;
      return this;
    }

    public GsonTypeAdapter setDefaultType(String value) {
      this.defaultType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String value) {
      this.defaultDescription = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Article value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.name("amount");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.amount());
      out.name("type");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.type());
      out.name("description");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.description());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Article read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String name = defaultName;
      Integer amount = defaultAmount;
      String type = defaultType;
      String description = defaultDescription;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "amount":
            amount = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "type":
            type = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "description":
            description = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new $AutoValue_Article(name, amount == null ? 0 : amount, type, description);
    }
  }
}
