/*
 * Concrete RestError value and its Gson TypeAdapter for the top-level error JSON: the outer object
 * carries cId and userMessage strings and a fault object, which goes to Gson's Fault adapter and
 * from there to the Detail adapter. Each member starts at its configured default and is replaced
 * only by a non-null value, and unknown members are skipped, so a partial error body still yields
 * a RestError. The Fault and String delegates are fetched lazily and kept in volatile fields.
 */
package swe.tele2.mitttele2.data.entity.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RestError extends $AutoValue_RestError {
  AutoValue_RestError(
      final Fault fault,
      final String userMessage,
      final String cId) {
    super(fault, userMessage, cId);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<RestError> {
    private final Gson gson;
    private volatile TypeAdapter<Fault> fault_adapter;
    /**
     * Shared by cId and userMessage in both read and write; fetched once, then reused.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Fallback values, null unless set through the chainable setters; one adapter instance applies
     * them to every later read.
     */
    private Fault defaultFault;
    private String defaultUserMessage;
    private String defaultCId;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultCId(String defaultCId) {
      this.defaultCId = defaultCId;
      return this;
    }

    public GsonTypeAdapter setDefaultFault(Fault defaultFault) {
      this.defaultFault = defaultFault;
      return this;
    }

    public GsonTypeAdapter setDefaultUserMessage(String defaultUserMessage) {
      this.defaultUserMessage = defaultUserMessage;
      return this;
    }

    @Override
    public RestError read(JsonReader jsonReader) throws IOException {
      // A bare JSON null produces null instead of a RestError.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Fault fault = this.defaultFault;
      String userMessage = this.defaultUserMessage;
      String cId = this.defaultCId;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed, not assigned, so the field keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            cId = string_adapter.read(jsonReader);
            break;
          }
          // Example: {"fault":{"detail":{"code":"E1"}},"x":1} gives a Fault whose Detail has code
          // "E1" and system at its default, while "x" is skipped and cId and userMessage stay at
          // their defaults.
          case "fault": {
            TypeAdapter<Fault> fault_adapter = this.fault_adapter;
            if (fault_adapter == null) {
              this.fault_adapter = fault_adapter = gson.getAdapter(Fault.class);
            }
            fault = fault_adapter.read(jsonReader);
            break;
          }
          case "userMessage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userMessage = string_adapter.read(jsonReader);
            break;
          }
          // skipValue also consumes nested arrays or objects, leaving the reader on the next
          // member name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RestError(fault, userMessage, cId);
    }

    @Override
    public void write(JsonWriter jsonWriter, RestError object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Written in the order fault, userMessage, cId; read matches by name, so this order does not
      // have to follow the read switch.
      jsonWriter.name("fault");
      if (object.fault() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<Fault> fault_adapter = this.fault_adapter;
        if (fault_adapter == null) {
          this.fault_adapter = fault_adapter = gson.getAdapter(Fault.class);
        }
        fault_adapter.write(jsonWriter, object.fault());
     }
     jsonWriter.name("userMessage");
      if (object.userMessage() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userMessage());
     }
     jsonWriter.name("cId");
      if (object.cId() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.cId());
     }
      jsonWriter.endObject();
    }
  }
}
