/*
 * Request body holding one ssn number, with a Gson adapter that writes it as {"ssn":n} and reads
 * it back. The Long adapter is fetched lazily from the shared Gson and then cached. To change the
 * fallback from 0, setDefaultSsn must be called before read.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderStatusBody extends $AutoValue_OrderStatusBody {
  AutoValue_OrderStatusBody(
      long ssn) {
    super(ssn);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderStatusBody> {
    private final Gson gson;
    private volatile TypeAdapter<Long> long__adapter;
    private long defaultSsn = 0L;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultSsn(long defaultSsn) {
      this.defaultSsn = defaultSsn;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderStatusBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ssn");
      // ssn is a primitive long, so unlike object properties it is never written as JSON null.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.ssn());
      jsonWriter.endObject();
    }

    @Override
    public OrderStatusBody read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null body.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Example: {"ssn":42} gives 42, while {} or {"ssn":null} leaves the default, which is 0
      // unless setDefaultSsn changed it.
      long ssn = this.defaultSsn;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ssn": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // Null values were already skipped above, so the Long returned here is non-null before
            // it is unboxed.
            ssn = long__adapter.read(jsonReader);
            break;
          }
          default: {
            // Other keys are ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderStatusBody(
          ssn);
    }
  }

}
