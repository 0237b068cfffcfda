package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.json.JsonFaqCategory;

/**
 * The value class AutoValue (with its Gson extension) generates for FaqResponce, written out.
 */
final class AutoValue_FaqResponce extends FaqResponce {

  private final List<JsonFaqCategory> products;

  AutoValue_FaqResponce(List<JsonFaqCategory> products) {
    this.products = products;
  }

  @Override
  public List<JsonFaqCategory> products() {
    return products;
  }

  @Override
  public String toString() {
    return "FaqResponce{" + "products=" + products + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_FaqResponce)) return false;
    AutoValue_FaqResponce that = (AutoValue_FaqResponce) o;
    return java.util.Objects.equals(this.products, that.products);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(products);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FaqResponce> {
    private final Gson gson;
    private List<JsonFaqCategory> defaultProducts = null;

    public GsonTypeAdapter setDefaultProducts(List<JsonFaqCategory> value) {
      this.defaultProducts = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FaqResponce value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("products");
      ((TypeAdapter<List<JsonFaqCategory>>) gson.getAdapter(new TypeToken<List<JsonFaqCategory>>() { })).write(out, value.products());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FaqResponce read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      List<JsonFaqCategory> products = defaultProducts;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "products":
            products = ((TypeAdapter<List<JsonFaqCategory>>) gson.getAdapter(new TypeToken<List<JsonFaqCategory>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FaqResponce(products);
    }
  }
}
