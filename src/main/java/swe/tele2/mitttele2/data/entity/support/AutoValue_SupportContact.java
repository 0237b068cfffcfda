/*
 * Concrete SupportContact value with a title, business hours and number, and a Gson TypeAdapter
 * that turns it into a JSON object with "title", "businessHours" and "number" string fields and
 * back. The constructor is also the creator passed to the row factory in SupportContact, so both
 * database rows and JSON become this class. All three fields share one String adapter, fetched
 * when first needed. On read, each field starts at its configurable default and changes only on a
 * non-null JSON value; unknown keys are skipped.
 */
package swe.tele2.mitttele2.data.entity.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SupportContact extends $AutoValue_SupportContact {

  AutoValue_SupportContact(
      String title,
      String businessHours,
      String number) {
    // Arguments pass straight to the superclass in this order; read below calls the constructor
    // with the same order.
    super(title, businessHours, number);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SupportContact> {
    private final Gson gson;
    /**
     * One cached String adapter serves all three fields for both reading and writing. Volatile
     * makes the lazy assignment visible to other threads, and a race only repeats the Gson lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * All defaults start as null, so a field missing from the JSON stays null unless a setter
     * changed its default.
     */
    private String defaultTitle = null;
    private String defaultBusinessHours = null;
    private String defaultNumber = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this for chaining. read takes the defaults at the start of every call,
     * so a change applies only to later reads.
     */
    public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultBusinessHours(String defaultBusinessHours) {
      this.defaultBusinessHours = defaultBusinessHours;
      return this;
    }

    public GsonTypeAdapter setDefaultNumber(String defaultNumber) {
      this.defaultNumber = defaultNumber;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportContact object) throws IOException {
      // A null contact becomes a bare JSON null with no object around it.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read into a local once, so the null check and the write use the same
        // adapter reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("businessHours");
      if (object.businessHours() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.businessHours());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.number());
      }
      jsonWriter.endObject();
    }

    @Override
    public SupportContact read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // After the null case above, beginObject throws if the value is not an object, for example a
      // bare string.
      jsonReader.beginObject();
      String title = this.defaultTitle;
      String businessHours = this.defaultBusinessHours;
      String number = this.defaultNumber;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key, known or not, is consumed and leaves the current value
        // unchanged; for example, {"title":null} keeps defaultTitle.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched case-sensitively, so "BusinessHours" falls to default and is skipped.
        switch (_name) {
          case "title":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "businessHours":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            businessHours = stringAdapter.read(jsonReader);
            break;
          }
          case "number":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            number = stringAdapter.read(jsonReader);
            break;
          }
          default:
          {
            // skipValue consumes the whole value, including nested arrays or objects, and leaves
            // the reader on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Every read returns a new instance; even {} gives one, built only from the defaults.
      return new AutoValue_SupportContact(
          title,
          businessHours,
          number);
    }
  }
}
