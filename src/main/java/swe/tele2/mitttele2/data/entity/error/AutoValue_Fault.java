/*
 * Concrete Fault value and its Gson TypeAdapter, which maps a JSON object holding a nested detail
 * object and a fault string message. The nested object goes to whatever adapter Gson returns for
 * Detail, so error JSON is read depth-first, and both delegate adapters are fetched lazily and
 * cached. Absent or null members keep the configured defaults, and unknown ones are skipped.
 */
package swe.tele2.mitttele2.data.entity.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Fault extends $AutoValue_Fault {
  AutoValue_Fault(
      final Detail detail,
      final String message) {
    super(detail, message);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<Fault> {
    private final Gson gson;
    private volatile TypeAdapter<Detail> detail_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Defaults for members missing or null in the input; set them before calling read.
     */
    private Detail defaultDetail;
    private String defaultMessage;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultDetail(Detail defaultDetail) {
      this.defaultDetail = defaultDetail;
      return this;
    }

    public GsonTypeAdapter setDefaultMessage(String defaultMessage) {
      this.defaultMessage = defaultMessage;
      return this;
    }

    @Override
    public Fault read(JsonReader jsonReader) throws IOException {
      // A whole-object null returns null without calling beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Detail detail = this.defaultDetail;
      String message = this.defaultMessage;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Hands the whole nested object to Gson's Detail adapter; a JSON null here never
          // arrives, because the check above already skipped it.
          case "detail": {
            TypeAdapter<Detail> detail_adapter = this.detail_adapter;
            if (detail_adapter == null) {
              this.detail_adapter = detail_adapter = gson.getAdapter(Detail.class);
            }
            detail = detail_adapter.read(jsonReader);
            break;
          }
          // Both spellings fill message, and a later one wins:
          // {"faultstring":"a","faultString":"b"} gives "b".
          case "faultString":
          case "faultstring": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            message = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Fault(detail, message);
    }

    @Override
    public void write(JsonWriter jsonWriter, Fault object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("detail");
      // A null detail is written as a JSON null instead of calling the Detail adapter.
      if (object.detail() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<Detail> detail_adapter = this.detail_adapter;
        if (detail_adapter == null) {
          this.detail_adapter = detail_adapter = gson.getAdapter(Detail.class);
        }
        detail_adapter.write(jsonWriter, object.detail());
     }
     // Output always uses the camel-case name, so text read from "faultstring" is written back as
     // "faultString".
     jsonWriter.name("faultString");
      if (object.message() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
     }
      jsonWriter.endObject();
    }
  }
}
