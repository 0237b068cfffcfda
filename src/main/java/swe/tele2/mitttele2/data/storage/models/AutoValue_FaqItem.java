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
 * The value class AutoValue (with its Gson extension) generates for FaqItem, written out.
 */
final class AutoValue_FaqItem extends FaqItem {

  private final String id;
  private final String category_id;
  private final long priority;
  private final String subject;
  private final String body;

  AutoValue_FaqItem(String id, String category_id, long priority, String subject, String body) {
    this.id = id;
    this.category_id = category_id;
    this.priority = priority;
    this.subject = subject;
    this.body = body;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String category_id() {
    return category_id;
  }

  @Override
  public long priority() {
    return priority;
  }

  @Override
  public String subject() {
    return subject;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public String toString() {
    return "FaqItem{" + "id=" + id + ", " + "category_id=" + category_id + ", " + "priority=" + priority + ", " + "subject=" + subject + ", " + "body=" + body + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_FaqItem)) return false;
    AutoValue_FaqItem that = (AutoValue_FaqItem) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.category_id, that.category_id) && this.priority == that.priority && java.util.Objects.equals(this.subject, that.subject) && java.util.Objects.equals(this.body, that.body);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, category_id, priority, subject, body);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FaqItem> {
    private final Gson gson;
    private String defaultId = null;
    private String defaultCategory_id = null;
    private Long defaultPriority = null;
    private String defaultSubject = null;
    private String defaultBody = null;

    public GsonTypeAdapter setDefaultId(String value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCategory_id(String value) {
      this.defaultCategory_id = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPriority(Long value) {
      this.defaultPriority = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSubject(String value) {
      this.defaultSubject = value;
      return this;
    }

    public GsonTypeAdapter setDefaultBody(String value) {
      this.defaultBody = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FaqItem value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("category_id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.category_id());
      out.name("priority");
      ((TypeAdapter<Long>) gson.getAdapter(new TypeToken<Long>() { })).write(out, value.priority());
      out.name("subject");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.subject());
      out.name("body");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.body());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FaqItem read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = defaultId;
      String category_id = defaultCategory_id;
      Long priority = defaultPriority;
      String subject = defaultSubject;
      String body = defaultBody;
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
          case "category_id":
            category_id = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "priority":
            priority = ((TypeAdapter<Long>) gson.getAdapter(new TypeToken<Long>() { })).read(in);
            break;
          case "subject":
            subject = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "body":
            body = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FaqItem(id, category_id, priority == null ? 0L : priority, subject, body);
    }
  }
}
