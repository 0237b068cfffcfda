package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.sqldelight.RowMapper;

/**
 * The value class AutoValue (with its Gson extension) generates for FaqItem.FaqItemsListWithCategory, written out.
 */
final class AutoValue_FaqItem_FaqItemsListWithCategory extends FaqItem.FaqItemsListWithCategory {

  private final FaqItem faq_item;
  private final String title;

  AutoValue_FaqItem_FaqItemsListWithCategory() {
    this(null, null);
  }

  AutoValue_FaqItem_FaqItemsListWithCategory(FaqItem faq_item, String title) {
    this.faq_item = faq_item;
    this.title = title;
  }

  @Override
  public FaqItem faq_item() {
    return faq_item;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "FaqItemsListWithCategory{" + "faq_item=" + faq_item + ", " + "title=" + title + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_FaqItem_FaqItemsListWithCategory)) return false;
    AutoValue_FaqItem_FaqItemsListWithCategory that = (AutoValue_FaqItem_FaqItemsListWithCategory) o;
    return java.util.Objects.equals(this.faq_item, that.faq_item) && java.util.Objects.equals(this.title, that.title);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(faq_item, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FaqItem.FaqItemsListWithCategory> {
    private final Gson gson;





    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FaqItem.FaqItemsListWithCategory value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FaqItem.FaqItemsListWithCategory read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FaqItem_FaqItemsListWithCategory();
    }
  }
}
